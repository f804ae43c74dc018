// Stand-in for protobuf's Schema.
package app.download.model;

public interface Schema<T> {
    int hashCode(T message);

    boolean equals(T message, T other);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    int getSerializedSize(T message);

    boolean isInitialized(T message);

    void parseFrom(T message, byte[] data, int position, int limit, ParseContext context) throws InvalidProtocolBufferException;

    void mergeFromReader(T message, Reader reader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    void writeTo(T message, Writer writer) throws CodedOutputStream.OutOfSpaceException;

    T newInstance();
}
