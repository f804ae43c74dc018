// Stand-in for a download-manager step.
package app.download.model;

public record EnqueueResultMapper(DownloadManagerImpl manager, EnqueueRequest request, String groupKey) implements Step {
}
