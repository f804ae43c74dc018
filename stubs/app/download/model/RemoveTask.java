// Stand-in for a download-manager step.
package app.download.model;

public record RemoveTask(DownloadManagerImpl manager, RemoveRequest request) implements Step {
}
