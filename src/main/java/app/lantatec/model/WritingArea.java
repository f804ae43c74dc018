/*
 * Writing area that a RecognitionContext returns, constructed from a float width and height.
 */
package app.lantatec.model;

public class WritingArea {
    public WritingArea(float width, float height) {
    }
}
