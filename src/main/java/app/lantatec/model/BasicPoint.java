package app.lantatec.model;

/** A point of a stroke: its position on the pad and the time it was touched. */
public final class BasicPoint extends Ink.Point {
    public final float x;
    public final float y;
    public final Long timestampMillis;

    public BasicPoint(float x, float y, Long timestampMillis) {
        this.x = x;
        this.y = y;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public Long getTimestampMillis() {
        return timestampMillis;
    }
}
