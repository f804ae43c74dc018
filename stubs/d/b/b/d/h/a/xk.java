// Stand-in for the ads library's internal utility holding the main-looper Handler.
package d.b.b.d.h.a;

import android.os.Handler;
import android.os.Looper;

public class xk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
