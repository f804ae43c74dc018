// Stand-in for a download-manager step.
package app.download.model;

public record EnqueueTask(DownloadManagerImpl manager, EnqueueRequest request, String groupKey, AccountRequest accountRequest) implements Step {
}
