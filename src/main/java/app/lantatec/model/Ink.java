/*
 * Models handwriting input as abstract ink made of strokes, where each stroke is a list of points
 * with float x and y and a boxed Long timestamp. Ink.Builder starts with an empty va0 of strokes
 * and isOpen set to true. Stroke.Builder keeps its points in its own va0.
 */
package app.lantatec.model;

import app.download.model.va0;

import java.util.List;

public abstract class Ink {
    public Ink() {
    }

    public abstract List<Stroke> getStrokes();

    public static class Builder {
        public final va0<Stroke> strokes;
        public boolean isOpen;

        public Builder() {
            this.strokes = new va0<>();
            this.isOpen = true;
        }
    }

    public static abstract class Point {
        public Point() {
        }

        public abstract float getX();

        public abstract float getY();

        public abstract Long getTimestampMillis();
    }

    public static abstract class Stroke {
        public Stroke() {
        }

        public static Builder builder() {
            // Inside Stroke, the name Builder resolves to the nested Stroke.Builder, not
            // Ink.Builder.
            return new Builder(null);
        }

        public abstract List<Point> getPoints();

        public static class Builder {
            public final va0<Point> points;

            public Builder(s marker) {
                this.points = new va0<>();
            }
        }
    }
}
