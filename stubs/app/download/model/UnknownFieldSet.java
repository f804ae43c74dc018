// Stand-in for protobuf's UnknownFieldSetLite.
package app.download.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only DEFAULT_INSTANCE refuses storeField; protobuf's UnknownFieldSetLite also refuses any
 * instance made immutable.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet();
    public final List<Map.Entry<Integer, Object>> fields = new ArrayList<>();

    public static UnknownFieldSet newInstance() { return new UnknownFieldSet(); }

    public void storeField(int tag, Object value) {
        if (this == DEFAULT_INSTANCE) {
            throw new UnsupportedOperationException();
        }
        fields.add(Map.entry(tag, value));
    }
}
