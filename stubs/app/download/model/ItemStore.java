// Stand-in for a store of fetched items.
package app.download.model;

import java.util.concurrent.Executor;

public abstract class ItemStore {
    public Fetcher fetcher;
    public Executor executor;

    public abstract ListenableFuture<?> read(Item item);

    public interface Fetcher {
        ListenableFuture<?> fetch(Item item);
    }
}
