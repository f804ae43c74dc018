// Stand-in for Guava's Multimap: several values per key.
package app.download.model;

import java.util.Collection;

public interface rb0<K, V> {
    /** The values of the key, empty if none. */
    Collection<V> e(K key);

    boolean b(K key, V value);
}
