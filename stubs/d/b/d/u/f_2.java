// Stand-in for FirebaseRemoteConfig.setDefaultsAsync's continuation: completes with nothing.
package d.b.d.u;

import d.b.b.d.l.i;
import d.b.b.d.l.j;

public class f_2 implements i<d.b.d.u.q.f_2, Void> {
    public static final f_2 a_4 = new f_2();

    @Override
    public j<Void> a(d.b.d.u.q.f_2 stored) {
        return d.b.b.d.c.a.A(null);
    }
}
