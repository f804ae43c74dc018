// Stand-in for Guava's nonCancellationPropagating.
package app.download.model;

public final class FutureUtil {
    public static <V> ListenableFuture<V> nonCancellable(ListenableFuture<V> input) {
        AbstractFuture<V> future = new AbstractFuture<>();
        future.follow(input);
        return future;
    }
}
