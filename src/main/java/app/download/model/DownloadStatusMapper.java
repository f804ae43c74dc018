/*
 * Async step that receives stored account data, optionally merges it with a metadata read, then
 * always finishes with PendingGroupHandler for the new account. When data is stored, the store is
 * read with accountRequest and StoredGroupMerger combines that result with the stored data and
 * fallbackRequest. When nothing is stored, an immediate null takes the read's place. Both steps
 * run on the dependencies' executor.
 */
package app.download.model;

import vendor.lib.shared.core.util.ParserHelper;

public final class DownloadStatusMapper implements AsyncFunction {
    public final Dependencies dependencies;
    public final AccountRequest accountRequest;
    public final AccountRequest fallbackRequest;
    public final AccountData account;

    public DownloadStatusMapper(Dependencies dependencies, AccountRequest accountRequest, AccountRequest fallbackRequest, AccountData account) {
        this.dependencies = dependencies;
        this.accountRequest = accountRequest;
        this.fallbackRequest = fallbackRequest;
        this.account = account;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Dependencies dependencies = this.dependencies;
        AccountRequest accountRequest = this.accountRequest;
        AccountRequest fallbackRequest = this.fallbackRequest;
        AccountData account = this.account;
        AccountData stored = (AccountData) obj;
        dependencies.getClass();
        ListenableFuture nullFuture = ParserHelper.immediateFuture(null);
        // The merge runs only for non-null stored data; PendingGroupHandler is chained after
        // whichever branch ran.
        return ParserHelper.thenAsync(stored != null ? ParserHelper.thenAsync(dependencies.metadataStore.read(accountRequest), new StoredGroupMerger(dependencies, fallbackRequest, stored), dependencies.executor) : nullFuture,
                new PendingGroupHandler(dependencies, account), dependencies.executor);
    }
}
