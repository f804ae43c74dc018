// Stand-in for a download-manager step.
package app.download.model;

public record StartDownloadMapper(DownloadManagerImpl manager) implements Step {
}
