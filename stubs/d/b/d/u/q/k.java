// Stand-in for Remote Config's ConfigFetchHandler: the fetch executor, fetched cache and settings.
package d.b.d.u.q;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class k {
    public static long i = 43200L;

    private static final Executor FETCH = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Fixed here; the real handler receives its executor through its constructor.
     */
    public final Executor c = FETCH;
    public final ConfigCacheClient e;
    public final ConfigMetadataClient g;

    public k(ConfigCacheClient fetched, ConfigMetadataClient metadata) {
        this.e = fetched;
        this.g = metadata;
    }
}
