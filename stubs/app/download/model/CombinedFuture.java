// Stand-in for Guava's CombinedFuture.
package app.download.model;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture<V> extends AbstractFuture<V> {
    public CombinedFuture(List<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor executor, Callable<?> combiner) {
        AtomicInteger pending = new AtomicInteger(futures.size() + 1);
        Runnable onDone = () -> {
            if (pending.decrementAndGet() == 0) {
                executor.execute(() -> setFrom(() -> {
                    // Unlike Guava, which fails on the first failed input when allMustSucceed,
                    // this waits for every input.
                    if (allMustSucceed) {
                        for (ListenableFuture<?> future : futures) {
                            getDone(future);
                        }
                    }
                    return combiner.call();
                }));
            }
        };
        for (ListenableFuture<?> future : futures) {
            future.addListener(onDone, Runnable::run);
        }
        onDone.run();
    }
}
