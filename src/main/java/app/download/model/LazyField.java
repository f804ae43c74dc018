package app.download.model;

import java.nio.ByteBuffer;

public class LazyField {
    static {
        ExtensionRegistry.initialize();
    }

  /** The field's contents in serialized form. */
  public volatile ByteString bytes;

  /** The field's contents in parsed form, or null if not set yet. */
  public volatile MessageLite message;

  /** Returns the size of the serialized form, or 0 if the field holds nothing. */
  public final int getSerializedSize() {
    if (bytes != null) {
        return bytes.size();
    } else if (message != null) {
        return message.getSerializedSize();
    }

    return 0;
  }

  /**
   * Returns the field's value as a {@link MessageLite}. On first call the value is parsed from the
   * stored bytes, or set to the given default instance when there are none or they don't parse, in
   * a thread safe manner.
   */
  public final MessageLite ensureMessage(MessageLite defaultInstance) {
    if (this.message == null) {
      synchronized (this) {
        if (this.message == null && this.bytes != null) {
          final MessageLite parsed = defaultInstance.newBuilderForType().buildPartial();
          final byte[] array = new byte[bytes.size()];
          bytes.copyTo(array, 0, 0, array.length);
          try {
            Protobuf.SchemaRegistry.schemaFor(parsed).mergeFromReader(
                parsed, new BufferReader(ByteBuffer.wrap(array)), ExtensionRegistry.initialize());
            this.message = parsed;
          } catch (InvalidProtocolBufferException e) {
            // Bytes that don't parse leave the default instance, as with no bytes at all.
          }
        }
        if (this.message == null) {
          this.message = defaultInstance;
          this.bytes = ByteString.EMPTY;
        }
      }
    }
    return message;
  }

  /** Get the {@code ByteString} representation of this field. */
  public final ByteString getBytes() {
    if (bytes != null) {
      return bytes;
    } else {
      synchronized (this) {
        if (bytes != null) {
          return bytes;
        }
        if (message == null) {
          bytes = ByteString.EMPTY;
        } else {
          bytes = message.toByteString();
        }
        return bytes;
      }
    }
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LazyField)) {
      return false;
    }

    final LazyField other = (LazyField) obj;

    final MessageLite message = this.message;
    final MessageLite otherMessage = other.message;

    // If neither message is set, compare the serialized forms.
    if (message == null && otherMessage == null) {
      return getBytes().equals(other.getBytes());
    }

    if (message != null && otherMessage != null) {
      return message.equals(otherMessage);
    }

    if (message != null) {
      return message.equals(other.ensureMessage(message.getDefaultInstanceForType()));
    }

    return ensureMessage(otherMessage.getDefaultInstanceForType()).equals(otherMessage);
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
