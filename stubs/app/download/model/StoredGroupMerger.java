// Stand-in for a download-manager step.
package app.download.model;

public record StoredGroupMerger(Dependencies dependencies, AccountRequest request, AccountData data) implements Step {
}
