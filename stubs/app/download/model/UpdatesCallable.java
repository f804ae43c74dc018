// Stand-in for a download-manager step.
package app.download.model;

public record UpdatesCallable(UpdateContext context) implements Step {
}
