// Stand-in for Guava's AbstractCatchingFuture.
package app.download.model;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CatchingFuture<V> extends AbstractFuture<V> implements Runnable {
    private final ListenableFuture<?> input;
    private final Class<? extends Throwable> type;
    private final ResultFunction fallback;

    public CatchingFuture(ListenableFuture<?> input, Class<? extends Throwable> type, ResultFunction fallback) {
        this.input = input;
        this.type = type;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        setFrom(() -> {
            try {
                return getDone(input);
            } catch (Exception e) {
                if (type.isInstance(e)) {
                    return fallback.apply(e);
                }
                throw e;
            }
        });
    }
}
