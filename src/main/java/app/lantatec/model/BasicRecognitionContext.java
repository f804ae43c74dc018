package app.lantatec.model;

/** The text before the ink and the writing area, as given to the recognizer. */
public final class BasicRecognitionContext extends RecognitionContext {
    public final String preContext;
    public final WritingArea writingArea;

    public BasicRecognitionContext(String preContext, WritingArea writingArea, r marker) {
        this.preContext = preContext;
        this.writingArea = writingArea;
    }

    @Override
    public String getPreContext() {
        return preContext;
    }

    @Override
    public WritingArea getWritingArea() {
        return writingArea;
    }
}
