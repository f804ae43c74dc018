// Stand-in for FirebaseRemoteConfig: the defaults cache, the fetch handler and the get handler.
package d.b.d.u;

import android.content.Context;

import d.b.d.u.q.ConfigCacheClient;
import d.b.d.u.q.ConfigMetadataClient;
import d.b.d.u.q.k;
import d.b.d.u.q.m;

import java.util.concurrent.Executor;

public class g_2 {
    /** Runs in place, so settings are stored before the fetch reads them. */
    public final Executor b = Runnable::run;
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final k f;
    public final m g;

    g_2(Context context) {
        f = new k(new ConfigCacheClient(), new ConfigMetadataClient(context));
        g = new m(f.c, new ConfigCacheClient(), e);
    }
}
