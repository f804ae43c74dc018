/*
 * Async step that starts one download per file across a list of (AccountRequest, AccountData)
 * pairs and combines them. Each download's result goes through a ResultCollector that adds to one
 * shared results list, tagged with its request. The CombinedFuture waits on every download future,
 * then runs ResultsCallable over the collected results. An empty list, or accounts without files,
 * gives a CombinedFuture with no inputs.
 */
package app.download.model;

import android.util.Pair;

import vendor.lib.shared.core.util.ParserHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PairListMapper implements AsyncFunction {
    public final DownloadContext context;

    public PairListMapper(DownloadContext context) {
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DownloadContext context = this.context;
        List list = (List) obj;
        context.getClass();
        ArrayList results = new ArrayList<>();
        ArrayList futures = new ArrayList<>();
        ListenableFuture<?> nullFuture = ImmediateFuture.NULL;
        for (Pair pair : (List<Pair>) list) {
            AccountRequest request = (AccountRequest) pair.first;
            AccountData accountData = (AccountData) pair.second;
            for (DownloadFile file : accountData.getFiles()) {
                // Each request combines the file, its account's options and the context's own
                // options.
                FileRequest fileRequest = DownloadRequests.createRequest(context.context, file, accountData.getOptions(), context.options);
                futures.add(ParserHelper.thenAsync(context.downloader.startDownload(fileRequest), new ResultCollector(results, request), context.executor));
            }
        }
        ImmutableList allFutures = ImmutableList.copyOf(futures);
        ResultsCallable resultsCallable = new ResultsCallable(context, results);
        Executor executor = context.executor;
        return new CombinedFuture(allFutures, false, executor, resultsCallable);
    }
}
