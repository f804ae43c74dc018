// Stand-in for Play Core's review service client: no real service, requests run on the main looper.
package d.b.b.f.a.e;

import android.content.Context;
import android.util.Log;

public class g_2 {
    public static final Logger c = new Logger();

    public final ServiceConnector a = new ServiceConnector();
    /** The package name, only logged. */
    public final String b;
    final Context context;

    public g_2(Context context) {
        this.context = context;
        b = context.getPackageName();
    }

    /** Play Core's logger, writing to Logcat. */
    public static class Logger {
        public int b(int level, String format, Object[] args) {
            return Log.println(level, "PlayCore", String.format(format, args));
        }
    }

    /** Runs a request as if the bound service answered it. */
    public static class ServiceConnector {
        public void a(Runnable request) {
            d.b.b.f.a.g.e_2.a.execute(request);
        }
    }
}
