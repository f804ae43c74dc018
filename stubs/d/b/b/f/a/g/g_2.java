// Stand-in for Play Core's listener holder: runs the listener on its executor.
package d.b.b.f.a.g;

import java.util.concurrent.Executor;

public class g_2<T> {
    private final Executor executor;
    private final a listener;

    public g_2(Executor executor, a listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(r<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
