// Stand-in for a download-manager step.
package app.download.model;

public record FetchUpdatesTask(DownloadManagerImpl manager, CredentialSource source) implements Step {
}
