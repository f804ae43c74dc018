// Stand-in for Guava's AbstractTransformFuture.
package app.download.model;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformedFuture<V> extends AbstractFuture<V> implements Runnable {
    private final ListenableFuture<?> input;
    private final ResultFunction function;

    public TransformedFuture(ListenableFuture<?> input, ResultFunction function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() { setFrom(() -> function.apply(getDone(input))); }
}
