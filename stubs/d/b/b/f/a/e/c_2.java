// Stand-in for Play Core's ReviewManager: holds the review service client and a main-looper Handler.
package d.b.b.f.a.e;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public final g_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(g_2 service) {
        a = service;
    }
}
