// Stand-in for Guava's ImmediateFuture.
package app.download.model;

public class ImmediateFuture<V> extends AbstractFuture<V> {
    public static final ListenableFuture<?> NULL = new ImmediateFuture<>(null);

    public ImmediateFuture(V value) { complete(value); }

    public static final class ImmediateFailedFuture<V> extends AbstractFuture<V> {
        public ImmediateFailedFuture(Throwable failure) { completeExceptionally(failure); }
    }
}
