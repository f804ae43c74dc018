// Stand-in for FirebaseApp: the default app of the running application, holding its components.
package d.b.d;

import android.app.ActivityThread;
import android.app.Application;

import d.b.d.u.o;

public class c_2 {
    private static c_2 instance;

    private final Application application;
    public final ComponentRuntime d_5;

    private c_2(Application application) {
        this.application = application;
        this.d_5 = new ComponentRuntime(new o(application));
    }

    /** The default app; a new one when the running application has changed. */
    public static synchronized c_2 b() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new c_2(current);
        }
        return instance;
    }

    public void a() {
    }

    /** Stand-in for the app's component container; it holds the remote config component. */
    public static class ComponentRuntime {
        private final o remoteConfig;

        ComponentRuntime(o remoteConfig) {
            this.remoteConfig = remoteConfig;
        }

        public <T> T a(Class<T> type) {
            if (type != o.class) {
                throw new IllegalArgumentException("No component " + type.getName());
            }
            return type.cast(remoteConfig);
        }
    }
}
