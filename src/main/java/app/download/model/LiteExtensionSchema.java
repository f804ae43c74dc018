/*
 * Handles extensions for lite messages, whose extension values live in a FieldSet keyed by
 * ExtensionDescriptor. It looks up registered extensions by containing type and field number. It
 * reads one extension value from a Reader, or from raw bytes holding a message, and stores it in
 * the FieldSet. It writes each entry with the writer call that fits its field type. It also checks
 * whether a message can hold extensions and hands out the mutable or frozen FieldSet.
 */
package app.download.model;

import java.nio.ByteBuffer;
import java.util.Map;

public final class LiteExtensionSchema
    extends ExtensionSchema<GeneratedMessageLite.ExtensionDescriptor>
{
    @Override
    public final int getExtensionNumber(Map.Entry<?, ?> extension) {
        // The number comes from the entry's key, which must be an ExtensionDescriptor, or the cast
        // throws.
        return ((GeneratedMessageLite.ExtensionDescriptor) extension.getKey()).getNumber();
    }

    @Override
    public final FieldSet<GeneratedMessageLite.ExtensionDescriptor> getExtensions(
        Object message)
    {
        GeneratedMessageLite.ExtendableMessage<?, ?> extendableMessage =
            (GeneratedMessageLite.ExtendableMessage<?, ?>) message;
        // Returns the message's current FieldSet as it is; use getMutableExtensions before writing
        // to it.
        return extendableMessage.extensions;
    }

    @Override
    public final Object findExtensionByNumber(
        final ExtensionRegistry extensionRegistry,
        final MessageLite defaultInstance,
        final int number)
    {
        // The lookup key pairs the containing type's default instance with the field number, so
        // the same number under another message type does not match. The result is null when
        // nothing is registered.
        return (GeneratedMessageLite.Extension<?, ?>) extensionRegistry.extensionsByNumber.get(
            new ExtensionRegistry.ObjectIntPair(defaultInstance, number));
    }

    @Override
    public final <UT, UB> UB parseExtension(
        final Reader reader,
        final Object extensionObject,
        final ExtensionRegistry extensionRegistry,
        final FieldSet<GeneratedMessageLite.ExtensionDescriptor> extensions,
        final UB unknownFields,
        final UnknownFieldSchema<UT, UB> unknownFieldSchema)
    {
        final GeneratedMessageLite.Extension<?, ?> extension =
            (GeneratedMessageLite.Extension<?, ?>) extensionObject;
        // getClass() serves as a null check on the descriptor.
        extension.descriptor.getClass();

        FieldType type = extension.descriptor.type;
        Object value = null;
        // Enums are handled before the switch and read as their int32 number, so the ENUM case
        // inside the switch is never reached.
        if (type == FieldType.ENUM) {
            // An enum extension is stored as its number.
            value = reader.readInt32();
        } else switch (type) {
            case DOUBLE:
                value = reader.readDouble();
                break;
            case FLOAT:
                value = reader.readFloat();
                break;
            case INT64:
                value = reader.readInt64();
                break;
            case UINT64:
                value = reader.readUInt64();
                break;
            case INT32:
                value = reader.readInt32();
                break;
            case FIXED64:
                value = reader.readFixed64();
                break;
            case FIXED32:
                value = reader.readFixed32();
                break;
            case BOOL:
                value = reader.readBool();
                break;
            case UINT32:
                value = reader.readUInt32();
                break;
            case SFIXED32:
                value = reader.readSFixed32();
                break;
            case SFIXED64:
                value = reader.readSFixed64();
                break;
            case SINT32:
                value = reader.readSInt32();
                break;
            case SINT64:
                value = reader.readSInt64();
                break;
            case ENUM:
                throw new IllegalStateException("Shouldn't reach here.");
            case BYTES:
                value = reader.readBytes();
                break;
            case STRING:
                value = reader.readString();
                break;
            case GROUP:
                // Group and message values are parsed with the registry, so extensions nested
                // inside them can also be found.
                value = reader.readGroup(
                    extension.defaultInstance.getClass(), extensionRegistry);
                break;
            case MESSAGE:
                value = reader.readMessage(
                    extension.defaultInstance.getClass(), extensionRegistry);
                break;
            default:
                break;
        }

        // A message or group extension seen again is merged into the value already stored rather
        // than replacing it. Scalar values simply overwrite the old value.
        switch (extension.descriptor.type) {
            case GROUP:
            case MESSAGE:
                Object oldValue = extensions.getField(extension.descriptor);
                if (oldValue != null) {
                    value = Internal.merge(oldValue, value);
                }
                break;
            default:
                break;
        }

        extensions.setField(extension.descriptor, value);
        // Unknown fields are handed back unchanged, since this path only stores known extensions.
        return unknownFields;
    }

    @Override
    public final void parseMessageFromBytes(
        final ByteString fieldBytes,
        final Object extensionObject,
        final ExtensionRegistry extensionRegistry,
        final FieldSet<GeneratedMessageLite.ExtensionDescriptor> extensions)
        throws InvalidProtocolBufferException
    {
        final GeneratedMessageLite.Extension<?, ?> extension =
            (GeneratedMessageLite.Extension<?, ?>) extensionObject;
        // The target is a fresh partial message built from the extension's default instance, so
        // the parse starts empty.
        final MessageLite defaultInstance = extension.defaultInstance;
        final MessageLite.Builder builder = defaultInstance.newBuilderForType();
        final MessageLite message = builder.buildPartial();

        final int listSize = fieldBytes.size();
        final byte[] array;
        // Empty input reuses the shared empty array instead of allocating a new one.
        if (listSize == 0) {
            array = Internal.EMPTY_BYTES;
        } else {
            array = new byte[listSize];
            fieldBytes.copyTo(array, 0, 0, listSize);
        }
        final ByteBuffer byteBuffer = ByteBuffer.wrap(array);

        if (!byteBuffer.hasArray()) {
            throw new IllegalArgumentException("Direct buffers not yet supported");
        } else {
            final BufferReader bufferReader = new BufferReader(byteBuffer);
            final Schema<Object> messageSchema = Protobuf.SchemaRegistry.schemaFor(message);
            messageSchema.mergeFromReader(message, bufferReader, extensionRegistry);

            // The parsed message is stored before the end check below, so it stays in the FieldSet
            // even when that check throws.
            extensions.setField(extension.descriptor, message);

            // A reader that consumed the whole buffer reports Integer.MAX_VALUE as its field
            // number. Any other number means parsing stopped early, for example on an end-group
            // tag, so the bytes are rejected.
            if (bufferReader.getFieldNumber() != Integer.MAX_VALUE) {
                throw InvalidProtocolBufferException.invalidEndTag();
            }
        }
    }

    @Override
    public final void parseMessageField(
        final Reader reader,
        final Object extensionObject,
        final ExtensionRegistry extensionRegistry,
        final FieldSet<GeneratedMessageLite.ExtensionDescriptor> extensions)
    {
        final GeneratedMessageLite.Extension<?, ?> extension =
            (GeneratedMessageLite.Extension<?, ?>) extensionObject;
        // The value replaces whatever was stored for this descriptor; unlike parseExtension,
        // nothing is merged.
        final Object value = reader.readMessage(
            extension.defaultInstance.getClass(), extensionRegistry);
        extensions.setField(extension.descriptor, value);
    }

    @Override
    public final void serializeExtension(
        final Writer writer,
        final Map.Entry<?, ?> extensionObject)
        throws CodedOutputStream.OutOfSpaceException {
        final GeneratedMessageLite.ExtensionDescriptor extension =
            (GeneratedMessageLite.ExtensionDescriptor) extensionObject.getKey();
        // SFIXED32 and SFIXED64 use the fixed writers, because signed and unsigned fixed values
        // have the same 4- and 8-byte encoding.
        switch (extension.type) {
            case DOUBLE:
                writer.writeDouble(extension.getNumber(), (Double) extensionObject.getValue());
                return;
            case FLOAT:
                writer.writeFloat(extension.getNumber(), (Float) extensionObject.getValue());
                return;
            case INT64:
                writer.writeInt64(extension.getNumber(), (Long) extensionObject.getValue());
                return;
            case UINT64:
                writer.writeUInt64(extension.getNumber(), (Long) extensionObject.getValue());
                return;
            case INT32:
                writer.writeEnum(extension.getNumber(), (Integer) extensionObject.getValue());
                return;
            case FIXED64:
                writer.writeFixed64(extension.getNumber(), (Long) extensionObject.getValue());
                return;
            case FIXED32:
                writer.writeFixed32(extension.getNumber(), (Integer) extensionObject.getValue());
                return;
            case BOOL:
                writer.writeBool(extension.getNumber(), (Boolean) extensionObject.getValue());
                return;
            case UINT32:
                writer.writeUInt32(extension.getNumber(), (Integer) extensionObject.getValue());
                return;
            case SFIXED32:
                writer.writeFixed32(extension.getNumber(), (Integer) extensionObject.getValue());
                return;
            case SFIXED64:
                writer.writeFixed64(extension.getNumber(), (Long) extensionObject.getValue());
                return;
            case SINT32:
                writer.writeSInt32(extension.getNumber(), (Integer) extensionObject.getValue());
                return;
            case SINT64:
                writer.writeSInt64(extension.getNumber(), (Long) extensionObject.getValue());
                return;
            case ENUM:
                writer.writeInt32(extension.getNumber(), (Integer) extensionObject.getValue());
                return;
            case BYTES:
                writer.writeBytes(extension.getNumber(), (ByteString) extensionObject.getValue());
                return;
            case STRING:
                writer.writeString(extension.getNumber(), (String) extensionObject.getValue());
                return;
            case GROUP:
                // The group's schema is looked up from the value's runtime class, not from the
                // descriptor.
                final Schema<Object> groupType =
                    Protobuf.SchemaRegistry.schemaFor(extensionObject.getValue().getClass());
                writer.writeGroup(
                    extension.getNumber(), extensionObject.getValue(), groupType);
                return;
            case MESSAGE:
                writer.writeMessage(extension.getNumber(), extensionObject.getValue(),
                    Protobuf.SchemaRegistry.schemaFor(extensionObject.getValue().getClass()));
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean isExtensionContainer(final MessageLite message) {
        // Only ExtendableMessage instances carry a FieldSet; any other message has no extensions.
        return message instanceof GeneratedMessageLite.ExtendableMessage;
    }

    @Override
    public final FieldSet<GeneratedMessageLite.ExtensionDescriptor> getMutableExtensions(
        final Object message)
    {
        final GeneratedMessageLite.ExtendableMessage<?, ?> extendableMessage =
            (GeneratedMessageLite.ExtendableMessage<?, ?>) message;
        // The message returns a FieldSet it can change in place, so callers can store parsed
        // values into it directly.
        return extendableMessage.ensureExtensionsAreMutable();
    }

    @Override
    public final void makeImmutable(final Object message) {
        final GeneratedMessageLite.ExtendableMessage<?, ?> extendableMessage =
            (GeneratedMessageLite.ExtendableMessage<?, ?>) message;
        // Freezes only the extension FieldSet; the message's other state is left alone.
        extendableMessage.extensions.makeImmutable();
    }
}
