// Stand-in for a Dagger-provided item.
package app.download.model;

public interface ProvidedItem {
}
