// Stand-in for a failure to read an item.
package app.download.model;

public class ItemStoreException extends RuntimeException {
}
