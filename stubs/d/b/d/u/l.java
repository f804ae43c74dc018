// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package d.b.d.u;

public class l {
    public final long a;

    public l(b_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static class b_2 {
        /** The minimum fetch interval in seconds. */
        public long a = d.b.d.u.q.k.i;
    }
}
