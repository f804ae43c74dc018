// Stand-in for FirebaseRemoteConfig.fetch()'s continuation: drops the fetch response.
package d.b.d.u;

import d.b.b.d.l.i;
import d.b.b.d.l.j;

public class d_2 implements i<d.b.d.u.q.f_2, Void> {
    public static final d_2 a_4 = new d_2();

    @Override
    public j<Void> a(d.b.d.u.q.f_2 fetched) {
        return d.b.b.d.c.a.A(null);
    }
}
