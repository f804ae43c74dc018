// Stand-in for a download-manager step.
package app.download.model;

public record PendingGroupHandler(Dependencies dependencies, AccountData data) implements Step {
}
