// Stand-in for the state of a download run.
package app.download.model;

import android.content.Context;
import java.util.concurrent.Executor;

public final class DownloadContext {
    public Context context;
    public Object options;
    public Downloader downloader;
    public Executor executor;

    public interface Downloader {
        ListenableFuture<?> startDownload(FileRequest request);
    }
}
