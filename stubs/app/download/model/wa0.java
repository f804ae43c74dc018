// Stand-in for Guava's ImmutableList.
package app.download.model;

import java.util.AbstractList;
import java.util.Collections;

/**
 * Items may be null here; Guava's ImmutableList rejects null.
 */
public class wa0<E> extends AbstractList<E> {
    /** An iterator over nothing. */
    public static final hc0<Object> c = new hc0<>(Collections.emptyListIterator());

    private final Object[] items;

    wa0(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
