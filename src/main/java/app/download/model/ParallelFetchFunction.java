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
    UpdateContext taskRunner = this.taskRunner;
    Set excluded = this.excluded;
    List items = (List) input;
    taskRunner.getClass();
    ArrayList storedResults = new ArrayList<>();
    ArrayList fetchedResults = new ArrayList<>();
    AtomicInteger fetchCount = new AtomicInteger(0);
    ArrayList futures = new ArrayList<>();
    for (Item item : (List<Item>) items) {
      if (!excluded.contains(item)) {
        ListenableFuture future;
        if (FetchFlags.enabled()) {
          future = ParserHelper.transformAsync(taskRunner.fetcher.fetch(item),
              new FetchResultFunction(taskRunner, fetchedResults, item, fetchCount), taskRunner.executor);
        } else {
          ItemStore store = taskRunner.store;
          future = ParserHelper.transform(
              ParserHelper.transformAsync(store.fetcher.fetch(item), new StoreFetchFunction(store, item), store.executor),
              new FetchCountFunction(taskRunner, fetchCount, item),
              taskRunner.executor);
        }
        futures.add(future);
        continue;
      }
      try {
        futures.add(ParserHelper.transform(taskRunner.store.read(item), new CollectFunction(storedResults), taskRunner.executor));
      } catch (ItemStoreException e) {
        // Items that cannot be read are left out.
      }
    }
    ImmutableList futureList = ImmutableList.copyOf(futures);
    CompletionCallable callable = new CompletionCallable(taskRunner, fetchCount, fetchedResults, storedResults);
    Executor executor = taskRunner.executor;
    return new CombinedFuture<>(futureList, false, executor, callable);
  }

  public ParallelFetchFunction(final UpdateContext taskRunner,
      final Set excluded)
  {
    this.taskRunner = taskRunner;
    this.excluded = excluded;
  }

  public final UpdateContext taskRunner;
  public final Set excluded;
}
