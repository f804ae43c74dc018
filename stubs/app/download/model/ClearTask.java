// Stand-in for a download-manager step.
package app.download.model;

public record ClearTask(FileStore fileStore) implements Step {
}
