// Stand-in for protobuf's LazyField.LazyEntry.
package app.download.model;

import java.util.Map;

public final class LazyEntry<K> implements Map.Entry<K, Object> {
    public final Map.Entry<K, Object> entry;

    public LazyEntry(Map.Entry<K, Object> entry) { this.entry = entry; }

    @Override
    public K getKey() { return entry.getKey(); }

    /**
     * Returns it raw; protobuf's LazyEntry unwraps the LazyField's message.
     */
    @Override
    public Object getValue() { return entry.getValue(); }

    @Override
    public Object setValue(Object value) { return entry.setValue(value); }
}
