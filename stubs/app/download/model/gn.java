// Stand-in for the protobuf-lite message base and its builder.
package app.download.model;

public class gn implements Cloneable {
    /** A builder: edits its message, which is copied before an edit once it has been built. */
    public static class b_2 {
        /** Set when the message was handed out by h(). */
        public boolean d_5;
        public Object c;

        public b_2(gn message) {
            this.c = message;
        }

        /** Copies the message so that edits leave the built one unchanged. */
        public void e() {
            try {
                c = ((gn) c).clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /** The built message. */
        public Object h() {
            d_5 = true;
            return c;
        }
    }
}
