// Stand-in for protobuf's Reader.
package app.download.model;

public interface Reader {
    /** Reads the next tag; returns Integer.MAX_VALUE at the end of the input or of a group. */
    int getFieldNumber();

    int getTag();

    boolean skipField() throws InvalidProtocolBufferException;

    double readDouble();

    float readFloat();

    long readInt64();

    long readUInt64();

    int readInt32();

    long readFixed64();

    int readFixed32();

    boolean readBool();

    int readUInt32();

    int readSFixed32();

    long readSFixed64();

    int readSInt32();

    long readSInt64();

    String readString();

    ByteString readBytes();

    Object readGroup(Class<?> type, ExtensionRegistry registry);

    Object readMessage(Class<?> type, ExtensionRegistry registry);
}
