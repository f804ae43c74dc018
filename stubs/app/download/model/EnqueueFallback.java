// Stand-in for a fallback that keeps the failure.
package app.download.model;

public record EnqueueFallback(DownloadManagerImpl manager, EnqueueRequest request, String groupKey) implements Step {
    @Override
    public ListenableFuture apply(Object failure) {
        return new ImmediateFuture.ImmediateFailedFuture<>((Throwable) failure);
    }
}
