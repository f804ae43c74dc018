// Stand-in for Guava's AbstractFuture.
package app.download.model;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Unlike Guava's AbstractFuture, this extends CompletableFuture, so it completes through complete
 * and completeExceptionally rather than set and setException.
 */
public class AbstractFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    @SuppressWarnings("unchecked")
    public final void setFrom(Callable<?> step) {
        try {
            complete((V) step.call());
        } catch (Exception e) {
            completeExceptionally(e);
        }
    }

    public final void follow(ListenableFuture<?> input) {
        input.addListener(() -> setFrom(() -> getDone(input)), Runnable::run);
    }

    public static Object getDone(Future<?> future) throws Exception {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
