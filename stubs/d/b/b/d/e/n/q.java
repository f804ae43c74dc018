// Stand-in for the Play services Preconditions: checkNotNull.
package d.b.b.d.e.n;

public final class q {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
