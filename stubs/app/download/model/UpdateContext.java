// Stand-in for the state of an update run.
package app.download.model;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class UpdateContext {
    public Supplier<ListenableFuture<?>> source;
    public Executor executor;
    public ItemStore.Fetcher fetcher;
    public ItemStore store;
}
