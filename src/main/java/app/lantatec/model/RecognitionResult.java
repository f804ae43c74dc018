/*
 * Wraps a list of recognition candidates; the list reference is stored as given, without copying.
 */
package app.lantatec.model;

import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import java.util.List;

public class RecognitionResult {
    public final List<RecognitionCandidate> candidates;

    public RecognitionResult(List<RecognitionCandidate> candidates) {
        this.candidates = candidates;
    }
}
