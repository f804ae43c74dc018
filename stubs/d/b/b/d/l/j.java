// Stand-in for the Tasks library's Task: completes once, with a result or an exception.
package d.b.b.d.l;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class j<TResult> {
    /** Listeners added without an executor run on the main looper. */
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public void setResult(TResult result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(TResult result, Exception exception) {
        List<Runnable> pending;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }

    /** Runs the listener on the executor once the task is complete, now if it already is. */
    private void whenComplete(Executor executor, Runnable listener) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!complete) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    public synchronized boolean l() {
        return complete;
    }

    public synchronized boolean n() {
        return complete && exception == null;
    }

    public synchronized Exception j() {
        return exception;
    }

    public synchronized TResult k() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A plain RuntimeException is thrown here; Tasks throws RuntimeExecutionException, and
            // a continuation's task then fails with its cause.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public <R> j<R> o(i<TResult, R> continuation) {
        return p(MAIN, continuation);
    }

    public <R> j<R> p(Executor executor, i<TResult, R> continuation) {
        return i(executor, task -> task.n() ? continuation.a(task.k()) : d.b.b.d.c.a.z(task.j()));
    }

    public <R> j<R> i(Executor executor, a<TResult, j<R>> continuation) {
        j<R> next = new j<>();
        whenComplete(executor, () -> {
            j<R> produced;
            try {
                produced = continuation.a(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            // A null task from the continuation completes the next task with null here; Tasks
            // fails it with a NullPointerException.
            if (produced == null) {
                next.setResult(null);
            } else {
                produced.whenComplete(Runnable::run, () -> next.finish(produced.result, produced.exception));
            }
        });
        return next;
    }

    public j<TResult> c(f_2 listener) {
        whenComplete(MAIN, () -> {
            if (exception != null) {
                listener.b(exception);
            }
        });
        return this;
    }

    public j<TResult> e(g_2<? super TResult> listener) {
        whenComplete(MAIN, () -> {
            if (exception == null) {
                listener.a(result);
            }
        });
        return this;
    }

    /**
     * The activity is ignored here; Tasks removes the listener when the activity stops.
     */
    public j<TResult> b(Activity activity, e_2<TResult> listener) {
        whenComplete(MAIN, () -> listener.a(this));
        return this;
    }
}
