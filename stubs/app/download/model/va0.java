// Stand-in for Guava's ImmutableList.Builder.
package app.download.model;

import java.util.ArrayList;
import java.util.List;

public class va0<E> {
    private final List<E> items = new ArrayList<>();

    public va0<E> add(E item) {
        items.add(item);
        return this;
    }

    /** An unmodifiable copy of the items added so far. */
    public wa0<E> c() {
        return new wa0<>(items.toArray());
    }
}
