// Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's task: stores the settings.
package d.b.d.u;

import java.util.concurrent.Callable;

/**
 * Saves only the fetch interval; Firebase also saves the fetch timeout.
 */
public class e_2 implements Callable<Void> {
    private final g_2 config;
    private final l settings;

    public e_2(g_2 config, l settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
