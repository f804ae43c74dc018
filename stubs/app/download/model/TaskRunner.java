// Stand-in for the runner of download conditions.
package app.download.model;

public interface TaskRunner {
    ListenableFuture<?> submit(DownloadCondition condition);
}
