// Stand-in for a download-manager step.
package app.download.model;

public record UpdatesCallable(Context2 context) implements Step {
}
