// Stand-in for protobuf's read-only iterator.
package app.download.model;

import java.util.Iterator;

/**
 * Casts each element to String; protobuf's iterator converts byte-string elements instead.
 */
public final class StringIterator implements Iterator<String> {
    private final Iterator<?> iterator;

    public StringIterator(LazyStringListView view) { iterator = view.list.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public String next() { return (String) iterator.next(); }
}
