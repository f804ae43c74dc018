// Stand-in for a generated message: an item to fetch.
package app.download.model;

public final class Item {
}
