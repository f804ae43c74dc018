// Stand-in for Guava's async catching future.
package app.download.model;

public final class FallbackFuture<V> extends AbstractFuture<V> implements Runnable {
    private final ListenableFuture<?> input;
    private final AsyncFunction fallback;

    public FallbackFuture(ListenableFuture<?> input, AsyncFunction fallback) {
        this.input = input;
        this.fallback = fallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // Any exception reaches the fallback; Guava's catchingAsync catches only its given type.
        try {
            complete((V) getDone(input));
        } catch (Exception failure) {
            try {
                follow(fallback.apply(failure));
            } catch (Exception e) {
                completeExceptionally(e);
            }
        }
    }
}
