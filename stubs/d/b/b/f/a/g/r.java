// Stand-in for Play Core's Task: completes once; queued listeners run once it is complete.
package d.b.b.f.a.g;

import java.util.ArrayList;
import java.util.List;

public class r<T> {
    public final ListenerQueue<T> b = new ListenerQueue<>();
    private boolean complete;
    private T result;
    private Exception exception;

    synchronized void finish(T result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        c();
    }

    public synchronized boolean f() {
        return complete && exception == null;
    }

    public synchronized T e() {
        if (!f()) {
            throw new IllegalStateException("Task is not successful", exception);
        }
        return result;
    }

    public synchronized Exception d() {
        return exception;
    }

    /** Runs the queued listeners if the task is complete. */
    public void c() {
        if (complete) {
            b.flush(this);
        }
    }

    /** The listeners waiting for the task. */
    public static class ListenerQueue<T> {
        private final List<g_2<T>> listeners = new ArrayList<>();

        public synchronized void a(g_2<T> listener) {
            listeners.add(listener);
        }

        synchronized void flush(r<T> task) {
            for (g_2<T> listener : listeners) {
                listener.a(task);
            }
            listeners.clear();
        }
    }
}
