/*
 * MessageSchema joins an unknown-field schema with an extension schema for one message type,
 * identified by its default instance. hashCode, equals, mergeFrom and getSerializedSize combine
 * both parts, and skip extensions when the default instance cannot hold them. parseFrom reads a
 * byte array and mergeFromReader reads a Reader. Both accept item groups as well as plain
 * length-delimited fields. writeTo writes the extensions as items first and the unknown fields
 * after them.
 */
package app.download.model;

import vendor.lib.shared.core.util.ParserHelper;
import java.util.Iterator;
import java.util.Map;

/**
 * Schema for messages in MessageSet wire format, which hold only extensions and unknown fields.
 */
public final class MessageSchema<T> implements Schema<T> {
  public final MessageLite defaultInstance;
  public final boolean hasExtensions;
  public final ExtensionSchema<?> extensionSchema;

  public final UnknownFieldSchema<?, ?> unknownFieldSchema;

  public MessageSchema(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      MessageLite defaultInstance) {
    this.unknownFieldSchema = unknownFieldSchema;
    // Decided once from the default instance. When false, hashing, equality, merging and sizing
    // look only at unknown fields.
    this.hasExtensions = extensionSchema.isExtensionContainer(defaultInstance);
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  @Override
  public final int hashCode(T message) {
    int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
    if (hasExtensions) {
      FieldSet<?> extensions = extensionSchema.getExtensions(message);
      // Unknown fields with hash 7 and extensions with hash 3 give 7 * 53 + 3 = 374.
      hashCode = (hashCode * 53) + extensions.hashCode();
    }
    return hashCode;
  }

  @Override
  public final boolean equals(T message, T other) {
    if (!unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other))) {
      return false;
    }

    if (hasExtensions) {
      FieldSet<?> messageExtensions = extensionSchema.getExtensions(message);
      FieldSet<?> otherExtensions = extensionSchema.getExtensions(other);
      return messageExtensions.equals(otherExtensions);
    }

    return true;
  }

  @Override
  public final void makeImmutable(T message) {
    unknownFieldSchema.makeImmutable(message);
    extensionSchema.makeImmutable(message);
  }

  @Override
  public final void mergeFrom(T message, T other) {
    UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
    unknownFieldSchema.setToMessage(message, unknownFieldSchema.merge(
        unknownFieldSchema.getFromMessage(message), unknownFieldSchema.getFromMessage(other)));
    if (hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, message, other);
    }
  }

    @Override
    public final int getSerializedSize(T message) {
        int size = 0;

        UnknownFieldSchema schema = unknownFieldSchema;
        // Unknown fields are sized in their item form, matching how writeTo writes them.
        size += schema.getSerializedSizeAsMessageSet(schema.getFromMessage(message));

        if (hasExtensions) {
            FieldSet<?> extensions = extensionSchema.getExtensions(message);
            int extensionsSize = 0;
            // The FieldSet keeps entries in an array part and an overflow part, and both are
            // summed so that every extension is counted.
            for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
                extensionsSize += FieldSet.getMessageSetSerializedSize(extensions.fields.getArrayEntryAt(i));
            }
            for (Map.Entry<?, Object> entry : extensions.fields.getOverflowEntries()) {
                extensionsSize += FieldSet.getMessageSetSerializedSize(entry);
            }
            size += extensionsSize;
        }
        return size;
    }

  @Override
  public final boolean isInitialized(T message) {
    return extensionSchema.getExtensions(message).isInitialized();
  }

  @Override
  public final void parseFrom(
      T message,
      byte[] data,
      int position,
      int limit,
      ParseContext context)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
    UnknownFieldSet unknownFields = generatedMessage.unknownFields;
    // The default unknown-field set is shared by all messages, so a private set is made before
    // anything is stored into it.
    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
      unknownFields = UnknownFieldSet.newInstance();
      generatedMessage.unknownFields = unknownFields;
    }
    FieldSet extensions = ((GeneratedMessageLite.ExtendableMessage) message).ensureExtensionsAreMutable();
    GeneratedMessageLite.Extension extension = null;
    while (position < limit) {
      position = ParserHelper.readVarint32(data, position, context);
      int tag = context.tag;
      // Tag 11 is field 1 with wire type 3 (1 << 3 | 3), the start of an item group. Any other tag
      // is a plain field.
      if (tag != 11) {
        if ((tag & 7) == 2) {
          // For a length-delimited field, tag >>> 3 is the field number. A registered extension is
          // decoded as a message; an unregistered one is kept as an unknown field.
          extension = (GeneratedMessageLite.Extension) extensionSchema.findExtensionByNumber(
              context.extensionRegistry, defaultInstance, tag >>> 3);
          if (extension != null) {
            position = ParserHelper.decodeMessageField(
                Protobuf.SchemaRegistry.schemaFor(extension.defaultInstance.getClass()), data, position, limit, context);
            extensions.setField(extension.descriptor, context.object);
          } else {
            position = ParserHelper.parseUnknownFieldOrSkip(tag, data, position, limit, unknownFields, context);
          }
          continue;
        }
        // Fields of any other wire type are skipped without being stored.
        position = ParserHelper.skipField(tag, data, position, limit, context);
        continue;
      }

      // MessageSet item group: type id is field 2, message is field 3.
      int typeId = 0;
      ByteString rawBytes = null;
      while (position < limit) {
        position = ParserHelper.readVarint32(data, position, context);
        int itemTag = context.tag;
        int fieldNumber = itemTag >>> 3;
        int wireType = itemTag & 7;
        if (fieldNumber != 2) {
          // Field 3 holds the message. It is decoded directly when an extension is already known
          // from an earlier type id; otherwise its bytes are kept.
          if (fieldNumber == 3) {
            if (extension != null) {
              position = ParserHelper.decodeMessageField(
                  Protobuf.SchemaRegistry.schemaFor(extension.defaultInstance.getClass()), data, position, limit, context);
              extensions.setField(extension.descriptor, context.object);
              continue;
            }
            if (wireType == 2) {
              position = ParserHelper.readBytes(data, position, context);
              rawBytes = (ByteString) context.object;
              continue;
            }
          }
        } else if (wireType == 0) {
          position = ParserHelper.readVarint32(data, position, context);
          typeId = context.tag;
          extension = (GeneratedMessageLite.Extension) extensionSchema.findExtensionByNumber(
              context.extensionRegistry, defaultInstance, typeId);
          continue;
        }
        // Tag 12 (1 << 3 | 4) ends the item group.
        if (itemTag == 12) {
          break;
        }
        position = ParserHelper.skipField(itemTag, data, position, limit, context);
      }
      if (rawBytes != null) {
        // Bytes of an unknown type are stored under a length-delimited tag for the type id, e.g.
        // type id 5 gives 5 << 3 | 2 = 42.
        unknownFields.storeField(typeId << 3 | 2, rawBytes);
      }
    }
    // Parsing must stop exactly at limit; overrunning or stopping short is a failure.
    if (position != limit) {
      throw InvalidProtocolBufferException.parseFailure();
    }
  }

  @Override
  public final void mergeFromReader(final T message, final Reader reader, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
    ExtensionSchema extensionSchema = this.extensionSchema;
    // Unknown fields are collected into a builder, and the finally block writes it back even when
    // parsing throws, so fields read before a failure are kept.
    Object unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
    FieldSet extensions = extensionSchema.getMutableExtensions(message);
    try {
      boolean more;
      do {
        // A field number of Integer.MAX_VALUE means the input is used up.
        if (reader.getFieldNumber() == Integer.MAX_VALUE) {
          return;
        }
        int tag = reader.getTag();
        if (tag == 11) {
          // MessageSet item group: type id (tag 16) and message bytes (tag 26).
          int typeId = 0;
          Object extension = null;
          ByteString rawMessage = null;
          while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            int itemTag = reader.getTag();
            // Tag 16 (2 << 3 | 0) is the type id and tag 26 (3 << 3 | 2) holds the message bytes,
            // following the same item layout as parseFrom.
            if (itemTag == 16) {
              typeId = reader.readUInt32();
              extension = extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId);
              continue;
            }
            if (itemTag == 26) {
              if (extension != null) {
                extensionSchema.parseMessageField(reader, extension, extensionRegistry, extensions);
                continue;
              }
              rawMessage = reader.readBytes();
              continue;
            }
            // skipField returns false at an end-group tag, which ends the item.
            if (!reader.skipField()) {
              break;
            }
          }
          // The item must close with tag 12, or it is malformed.
          if (reader.getTag() != 12) {
            throw InvalidProtocolBufferException.invalidEndTag();
          }
          // Message bytes read before their type id are resolved only once the item ends. They are
          // parsed if an extension was found, and otherwise stored as an unknown length-delimited
          // field under the type id.
          if (rawMessage != null) {
            if (extension != null) {
              extensionSchema.parseMessageFromBytes(rawMessage, extension, extensionRegistry, extensions);
            } else {
              unknownFieldSchema.addLengthDelimited(unknownFields, typeId, rawMessage);
            }
          }
        } else {
          // Only length-delimited fields can be extensions. Others are skipped, and skipField
          // returning false ends the loop.
          if ((tag & 7) != 2) {
            more = reader.skipField();
            continue;
          }
          Object extension = extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, tag >>> 3);
          if (extension == null) {
            more = unknownFieldSchema.mergeOneFieldFrom(unknownFields, reader);
            continue;
          }
          extensionSchema.parseMessageField(reader, extension, extensionRegistry, extensions);
        }
        // Each handled field lets the loop go on; the loop ends only through the end-of-input
        // check or a skip that returns false.
        more = true;
      } while (more);
    } finally {
      unknownFieldSchema.setBuilderToMessage(message, unknownFields);
    }
  }

  @Override
  public final void writeTo(final T message, final Writer writer) throws CodedOutputStream.OutOfSpaceException {
    Iterator iterator = extensionSchema.getExtensions(message).iterator();
    while (iterator.hasNext()) {
      final Map.Entry extension = (Map.Entry) iterator.next();
      final FieldDescriptorLite<?> descriptor = (FieldDescriptorLite<?>) extension.getKey();
      // Only message-typed extensions can be written as items, so any other type throws.
      if (descriptor.getLiteJavaType() != JavaType.MESSAGE) {
        throw new IllegalStateException("Found invalid MessageSet item.");
      }

      descriptor.isRepeated();
      descriptor.isPacked();

      if (extension instanceof LazyEntry) {
        // A lazy entry is written from its serialized bytes.
        writer.writeMessageSetItem(descriptor.getNumber(), ((LazyFieldValue) ((LazyEntry) extension).entry.getValue()).getBytes());
      } else {
        writer.writeMessageSetItem(descriptor.getNumber(), extension.getValue());
      }
    }
    UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
    // Unknown fields go after all extensions, also in item form.
    unknownFieldSchema.writeAsMessageSetTo(unknownFieldSchema.getFromMessage(message), writer);
  }

  /** Creates a new empty message from the default instance's builder. */
  @Override
  public final T newInstance() {
    return (T) defaultInstance.newBuilderForType().buildPartial();
  }
}
