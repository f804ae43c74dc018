// Stand-in for protobuf's UnknownFieldSchema.
package app.download.model;

/**
 * Declared as an interface, whereas protobuf's UnknownFieldSchema is an abstract class.
 */
public interface UnknownFieldSchema<UT, UB> {
    UT getFromMessage(Object message);

    void makeImmutable(Object message);

    void setToMessage(Object message, UT fields);

    UT merge(UT message, UT other);

    int getSerializedSizeAsMessageSet(UT fields);

    UB getBuilderFromMessage(Object message);

    void setBuilderToMessage(Object message, UB builder);

    void addLengthDelimited(UB builder, int number, ByteString value);

    boolean mergeOneFieldFrom(UB builder, Reader reader) throws InvalidProtocolBufferException;

    void writeAsMessageSetTo(UT fields, Writer writer) throws CodedOutputStream.OutOfSpaceException;
}
