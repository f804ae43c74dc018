// Stand-in for Guava's ExecutionSequencer.
package app.download.model;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Sequencer {
    private ListenableFuture<?> last = ImmediateFuture.NULL;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized ListenableFuture submit(Callable task, Executor executor) {
        TaskFuture<?> future = new TaskFuture<>(task);
        last.addListener(future, executor);
        last = future;
        return future;
    }
}
