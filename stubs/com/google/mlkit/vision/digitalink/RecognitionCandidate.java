// Stand-in for ML Kit's RecognitionCandidate: one recognized text.
package com.google.mlkit.vision.digitalink;

public class RecognitionCandidate {
    /** The text. */
    public final String a_4;

    public RecognitionCandidate(String text) {
        this.a_4 = text;
    }

    @Override
    public String toString() {
        return a_4;
    }
}
