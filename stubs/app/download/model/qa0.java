// Stand-in for Guava's ArrayListMultimap: values kept per key in insertion order.
package app.download.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * e returns a read-only list, unlike Guava's editable live view.
 */
public class qa0<K, V> implements rb0<K, V> {
    private final Map<K, List<V>> values = new HashMap<>();

    @Override
    public Collection<V> e(K key) {
        return Collections.unmodifiableList(values.getOrDefault(key, Collections.emptyList()));
    }

    @Override
    public boolean b(K key, V value) {
        return values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
}
