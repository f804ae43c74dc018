// Stand-in for FirebaseRemoteConfig.activate(): a newer fetched config becomes the active one.
package d.b.d.u;

import d.b.b.d.l.i;
import d.b.b.d.l.j;

public class b_2 implements i<Void, Boolean> {
    private final g_2 config;

    public b_2(g_2 config) {
        this.config = config;
    }

    @Override
    public j<Boolean> a(Void ignored) {
        d.b.d.u.q.f_2 fetched = config.f.e.a();
        d.b.d.u.q.f_2 active = config.g.c.a();
        if (fetched == null || active != null && !fetched.fetchTime.after(active.fetchTime)) {
            return d.b.b.d.c.a.A(false);
        }
        // The fetched config is kept here; Remote Config clears it once it is activated.
        config.g.c.c(fetched);
        return d.b.b.d.c.a.A(true);
    }
}
