// Stand-in for Guava's AbstractFuture, for adapters.
package app.download.model;

public class BaseFuture<V> extends AbstractFuture<V> {
    public String pendingToString() { return null; }

    @Override
    public String toString() {
        String pending = isDone() ? null : pendingToString();
        return pending == null ? super.toString() : super.toString() + "[" + pending + "]";
    }
}
