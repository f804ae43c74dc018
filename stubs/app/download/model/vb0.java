// Stand-in for Guava's SetMultimap as a map: each key to a collection of values.
package app.download.model;

import java.util.Collection;
import java.util.HashMap;

public class vb0<K, V> extends HashMap<K, Collection<V>> {
}
