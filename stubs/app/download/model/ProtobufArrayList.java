// Stand-in for protobuf's ProtobufArrayList.
package app.download.model;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only here; protobuf's ProtobufArrayList grows until made immutable.
 */
public final class ProtobufArrayList<E> extends AbstractList<E> implements ProtoList<E>, ProtobufList<E>, RandomAccess {
    public static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>();
    private final E[] elements;

    @SafeVarargs
    public ProtobufArrayList(E... elements) { this.elements = elements; }

    @Override
    public E get(int index) { return elements[index]; }

    @Override
    public int size() { return elements.length; }
}
