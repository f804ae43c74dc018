// Stand-in for a download-manager step.
package app.download.model;

public record StoreFetchFunction(ItemStore store, Item item) implements Step {
}
