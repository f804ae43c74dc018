// Stand-in for the recognition telemetry message: the ink, the options and the error code.
package app.download.model;

public class u8 extends gn {
    public h ink;
    public j details;

    public static void D(u8 message, h ink) {
        message.ink = ink;
    }

    public static void E(u8 message, j details) {
        message.details = details;
    }

    @Override
    public String toString() {
        return "ink=" + ink + ", " + details;
    }

    /** The ink's size. */
    public static class h extends gn {
        public int strokes;
        public int points;

        @Override
        public String toString() {
            return strokes + " strokes/" + points + " points";
        }
    }

    /** The recognizer's settings. */
    public static class j extends gn {
        public int maxResultCount;

        public static gn.b_2 t() {
            return new gn.b_2(new j());
        }

        public static void u(j details, int maxResultCount) {
            details.maxResultCount = maxResultCount;
        }

        @Override
        public String toString() {
            return "maxResultCount=" + maxResultCount;
        }
    }

    public enum k {
        RECOGNITION_NATIVE_HANDWRITING_EXCEPTION,
        RECOGNITION_INTERNAL_ERROR,
        RECOGNITION_RUNTIME_EXCEPTION,
        RECOGNITION_UNKNOWN_EXCEPTION
    }
}
