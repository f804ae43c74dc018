// Stand-in for a download-manager step.
package app.download.model;

public record StatusTask(DownloadManagerImpl manager, StatusRequest request) implements Step {
}
