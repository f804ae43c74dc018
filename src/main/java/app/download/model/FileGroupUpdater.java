/*
 * Async step that checks whether a file-group metadata update succeeded. On false it logs an IO
 * error and returns a future failed with IOException, so later stages in the chain are skipped. On
 * true it may log a start event with the account's name and version, then passes the account on
 * unchanged.
 */
package app.download.model;

import vendor.lib.shared.core.util.ParserHelper;

import java.io.IOException;

public final class FileGroupUpdater implements AsyncFunction {
    public final Dependencies dependencies;
    public final boolean logStarted;
    public final AccountData account;

    public FileGroupUpdater(Dependencies dependencies, boolean logStarted, AccountData account) {
        this.dependencies = dependencies;
        this.logStarted = logStarted;
        this.account = account;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Dependencies dependencies = this.dependencies;
        boolean logStarted = this.logStarted;
        AccountData account = this.account;
        Boolean updated = (Boolean) obj;
        dependencies.getClass();
        ListenableFuture future;
        // A null Boolean throws NullPointerException when unboxed here.
        if (!updated) {
            dependencies.eventLogger.logEvent(EventCode.DATA_DOWNLOAD_IO_ERROR);
            IOException e = new IOException("Unable to update file group metadata");
            future = new ImmediateFuture.ImmediateFailedFuture<>(e);
        } else {
            if (logStarted) {
                dependencies.eventLogger.logGroupEvent(EventCode.DATA_DOWNLOAD_STARTED, account.getAccountName(), account.getVersion());
            }
            future = ParserHelper.immediateFuture(account);
        }
        return future;
    }
}
