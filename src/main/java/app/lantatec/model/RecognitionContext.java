/*
 * Abstract recognition context supplying preceding text and a writing area.
 */
package app.lantatec.model;

public abstract class RecognitionContext {
    public RecognitionContext() {
    }

    public abstract String getPreContext();

    public abstract WritingArea getWritingArea();
}
