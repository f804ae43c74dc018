// Stand-in for Remote Config's ConfigGetParameterHandler: reads values from the active config
// and the defaults.
package d.b.d.u.q;

import d.b.b.d.e.p.b_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class m {
    public final Set<b_2<String, f_2>> a = new HashSet<>();
    public final Executor b;
    public final ConfigCacheClient c;
    public final ConfigCacheClient d_5;

    public m(Executor executor, ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.b = executor;
        this.c = activated;
        this.d_5 = defaults;
    }

    /** The value of key as a Long; null when absent or not a number. */
    public static Long b(ConfigCacheClient cache, String key) {
        f_2 container = cache.a();
        String value = container == null ? null : container.configs.optString(key, null);
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static f_2 a(ConfigCacheClient cache) {
        return cache.a();
    }
}
