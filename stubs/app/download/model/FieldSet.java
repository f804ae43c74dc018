// Stand-in for protobuf's FieldSet.
package app.download.model;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldSet<T> {
    public final Fields<T> fields = new Fields<>();
    boolean immutable;

    /**
     * Always true; protobuf's FieldSet is false when a message field is uninitialized.
     */
    public boolean isInitialized() { return true; }

    public void makeImmutable() { immutable = true; }

    public void setField(T descriptor, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        fields.put(descriptor, value);
    }

    public Object getField(T descriptor) { return fields.get(descriptor); }

    public Iterator<Map.Entry<T, Object>> iterator() { return fields.entrySet().iterator(); }

    public static int getMessageSetSerializedSize(Map.Entry<?, Object> entry) {
        Object value = entry.getValue();
        return value instanceof LazyField ? ((LazyField) value).getSerializedSize() : ((MessageLite) value).getSerializedSize();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldSet && fields.equals(((FieldSet<?>) other).fields);
    }

    @Override
    public int hashCode() { return fields.hashCode(); }

    public static final class Fields<K> extends LinkedHashMap<K, Object> {
        /**
         * All entries sit in overflow; protobuf's SmallSortedMap keeps the lowest in its array.
         */
        public int getNumArrayEntries() { return 0; }

        public Map.Entry<K, Object> getArrayEntryAt(int index) { throw new IndexOutOfBoundsException(index); }

        public Iterable<Map.Entry<K, Object>> getOverflowEntries() { return Collections.unmodifiableSet(entrySet()); }
    }
}
