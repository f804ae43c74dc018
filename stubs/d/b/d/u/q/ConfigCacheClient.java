// Stand-in for Remote Config's ConfigCacheClient: one config container, kept in memory.
package d.b.d.u.q;

import d.b.b.d.l.j;

public class ConfigCacheClient {
    private volatile f_2 container;

    public j<f_2> b() {
        return d.b.b.d.c.a.A(container);
    }

    public j<f_2> c(f_2 container) {
        this.container = container;
        return d.b.b.d.c.a.A(container);
    }

    /** Reads the container at once; null when none was put. */
    public f_2 a() {
        return container;
    }
}
