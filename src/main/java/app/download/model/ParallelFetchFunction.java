/*
 * Starts work for every item in the input list and returns a single future that completes when all
 * of that work is done. Items not in the excluded set are fetched, either through the context's
 * fetcher or through the store's fetcher, depending on FetchFlags. Excluded items are read from
 * the store into storedResults. All futures are combined on the context's executor, and a
 * CompletionCallable runs last with the shared fetch counter and both result lists.
 */
package app.download.model;

import vendor.lib.shared.core.util.ParserHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ParallelFetchFunction implements AsyncFunction
{
  @Override
  public final ListenableFuture apply(final Object input) {
    UpdateContext context = this.context;
    Set excluded = this.excluded;
    List items = (List) input;
    context.getClass();
    ArrayList storedResults = new ArrayList<>();
    ArrayList fetchedResults = new ArrayList<>();
    // Shared by every fetch path and read by the CompletionCallable, so it is atomic across
    // executor threads.
    AtomicInteger fetchCount = new AtomicInteger(0);
    ArrayList futures = new ArrayList<>();
    for (Item item : (List<Item>) items) {
      if (!excluded.contains(item)) {
        ListenableFuture future;
        // The flag picks the fetch path. One path fetches through the context and records results
        // in fetchedResults. The other fetches through the store and then counts the item.
        if (FetchFlags.enabled()) {
          future = ParserHelper.transformAsync(context.fetcher.fetch(item),
              new FetchResultFunction(context, fetchedResults, item, fetchCount), context.executor);
        } else {
          ItemStore store = context.store;
          future = ParserHelper.transform(
              ParserHelper.transformAsync(store.fetcher.fetch(item), new StoreFetchFunction(store, item), store.executor),
              new FetchCountFunction(context, fetchCount, item),
              context.executor);
        }
        futures.add(future);
        continue;
      }
      // Excluded items are not fetched; their stored value is read and collected instead.
      try {
        futures.add(ParserHelper.transform(context.store.read(item), new CollectFunction(storedResults), context.executor));
      } catch (ItemStoreException e) {
        // Items that cannot be read are left out.
      }
    }
    ImmutableList futureList = ImmutableList.copyOf(futures);
    CompletionCallable callable = new CompletionCallable(context, fetchCount, fetchedResults, storedResults);
    Executor executor = context.executor;
    // The false argument is passed on to CombinedFuture; the callable runs once all listed futures
    // have finished.
    return new CombinedFuture<>(futureList, false, executor, callable);
  }

  public ParallelFetchFunction(final UpdateContext context,
      final Set excluded)
  {
    this.context = context;
    this.excluded = excluded;
  }

  public final UpdateContext context;
  public final Set excluded;
}
