// Stand-in for a download-manager step.
package app.download.model;

public record DownloadGroupTask(DownloadManagerImpl manager, DownloadGroupProto.Status status, DownloadFile file, AccountData data) implements Step {
}
