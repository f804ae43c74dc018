// Stand-in for a download-manager step.
package app.download.model;

public record AddRequestTask(DownloadManagerImpl manager, AddRequest request) implements Step {
}
