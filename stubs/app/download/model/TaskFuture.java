// Stand-in for Guava's TrustedListenableFutureTask.
package app.download.model;

import java.util.concurrent.Callable;

public final class TaskFuture<V> extends AbstractFuture<V> implements Runnable {
    private final Callable<V> task;

    public TaskFuture(Callable<V> task) { this.task = task; }

    @Override
    public void run() { setFrom(task); }
}
