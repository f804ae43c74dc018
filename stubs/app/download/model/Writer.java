// Stand-in for protobuf's Writer.
package app.download.model;

/**
 * Unlike protobuf's Writer, no method declares IOException.
 */
public interface Writer {
    void writeMessageSetItem(int number, Object value);

    void writeDouble(int number, double value);

    void writeFloat(int number, float value);

    void writeInt64(int number, long value);

    void writeUInt64(int number, long value);

    void writeFixed64(int number, long value);

    void writeSInt64(int number, long value);

    void writeEnum(int number, int value);

    void writeInt32(int number, int value);

    void writeUInt32(int number, int value);

    void writeFixed32(int number, int value);

    void writeSInt32(int number, int value);

    void writeBool(int number, boolean value);

    void writeBytes(int number, ByteString value);

    void writeString(int number, String value);

    void writeGroup(int number, Object value, Schema<?> schema);

    void writeMessage(int number, Object value, Schema<?> schema);
}
