// Stand-in for protobuf's list field schema (Unsafe).
package app.download.model;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import sun.misc.Unsafe;

/**
 * getList only replaces a null field; protobuf's also swaps an unmodifiable list for a mutable
 * copy.
 */
public class UnsafeFieldAccessor extends FieldAccessor {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public UnsafeFieldAccessor(FieldAccessorMarker marker) { super(marker); }

    @Override
    public void clearList(Object message, long offset) { UNSAFE.putObject(message, offset, new ArrayList<>()); }

    @Override
    @SuppressWarnings("unchecked")
    public <L> List<L> getList(Object message, long offset) {
        List<L> list = (List<L>) UNSAFE.getObject(message, offset);
        if (list == null) {
            list = new ArrayList<>();
            UNSAFE.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public <L> void putObject(Object message, Object value, long offset) { UNSAFE.putObject(message, offset, value); }
}
