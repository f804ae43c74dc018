// Stand-in for protobuf's ExtensionSchema.
package app.download.model;

import java.util.Map;

public abstract class ExtensionSchema<T> {
    public abstract int getExtensionNumber(Map.Entry<?, ?> extension);

    public abstract FieldSet<T> getExtensions(Object message);

    public abstract FieldSet<T> getMutableExtensions(Object message);

    public abstract void makeImmutable(Object message);

    public abstract boolean isExtensionContainer(MessageLite message);

    public abstract Object findExtensionByNumber(ExtensionRegistry registry, MessageLite defaultInstance, int number);

    public abstract <UT, UB> UB parseExtension(Reader reader, Object extension, ExtensionRegistry registry,
            FieldSet<T> extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema);

    public abstract void parseMessageFromBytes(ByteString data, Object extension, ExtensionRegistry registry,
            FieldSet<T> extensions) throws InvalidProtocolBufferException;

    public abstract void parseMessageField(Reader reader, Object extension, ExtensionRegistry registry,
            FieldSet<T> extensions) throws InvalidProtocolBufferException;

    public abstract void serializeExtension(Writer writer, Map.Entry<?, ?> extension)
            throws CodedOutputStream.OutOfSpaceException;
}
