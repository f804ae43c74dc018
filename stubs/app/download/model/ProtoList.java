// Stand-in for protobuf's Internal.ProtobufList.
package app.download.model;

import java.util.List;

public interface ProtoList<E> extends List<E> {
}
