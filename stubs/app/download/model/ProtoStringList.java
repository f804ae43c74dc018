// Stand-in for protobuf's LazyStringList.
package app.download.model;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface ProtoStringList extends List {
    Object getRaw(int index);

    void addByteString(ByteString element);

    List<?> getUnderlyingList();

    ProtoStringList getUnmodifiableView();
}
