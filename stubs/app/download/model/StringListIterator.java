// Stand-in for protobuf's read-only list iterator.
package app.download.model;

import java.util.ListIterator;

/**
 * Casts each element to String; protobuf's iterator converts byte-string elements instead.
 */
public final class StringListIterator implements ListIterator<String> {
    private final ListIterator<?> iterator;

    public StringListIterator(LazyStringListView view, int index) { iterator = view.list.listIterator(index); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public String next() { return (String) iterator.next(); }

    @Override
    public boolean hasPrevious() { return iterator.hasPrevious(); }

    @Override
    public String previous() { return (String) iterator.previous(); }

    @Override
    public int nextIndex() { return iterator.nextIndex(); }

    @Override
    public int previousIndex() { return iterator.previousIndex(); }

    @Override
    public void remove() { throw new UnsupportedOperationException(); }

    @Override
    public void set(String value) { throw new UnsupportedOperationException(); }

    @Override
    public void add(String value) { throw new UnsupportedOperationException(); }
}
