// Stand-in for Play Core's TaskExecutors: a = the main thread.
package d.b.b.f.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
