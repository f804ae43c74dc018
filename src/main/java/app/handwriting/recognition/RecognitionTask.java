package app.handwriting.recognition;

import app.lantatec.model.Ink;
import app.lantatec.model.LantaTecRecognizer;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one recognition run. RecognizerStartContinuation creates a new task on every start, and
 * nothing here ever resets the flags.
 */
public class RecognitionTask {
    public final LantaTecRecognizer recognizer;
    public final Ink ink;
    /** The recognition result, once available. */
    public List<RecognitionCandidate> candidates;

    /** When set, the recognition result is discarded. */
    public final AtomicBoolean cancelled;

    /** Enables checking for completion from other threads. */
    public final AtomicBoolean finished;

    public RecognitionTask(LantaTecRecognizer recognizer, Ink ink) {
        this.recognizer = recognizer;
        this.ink = ink;
        // Stays null until a non-empty, uncancelled result arrives.
        this.candidates = null;
        cancelled = new AtomicBoolean(false);
        finished = new AtomicBoolean(false);
    }
}
