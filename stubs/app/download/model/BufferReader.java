// Stand-in for protobuf's BinaryReader.
package app.download.model;

import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class BufferReader implements Reader {
    private final ByteBuffer buffer;
    private int tag;

    public BufferReader(ByteBuffer buffer) { this.buffer = buffer.slice().order(ByteOrder.LITTLE_ENDIAN); }

    @Override
    public int getFieldNumber() {
        tag = buffer.hasRemaining() ? readUInt32() : 0;
        return tag == 0 || (tag & 7) == 4 ? Integer.MAX_VALUE : tag >>> 3;
    }

    @Override
    public int getTag() { return tag; }

    @Override
    public boolean skipField() throws InvalidProtocolBufferException {
        int wireType = tag & 7;
        if (wireType == 0) {
            readUInt64();
        } else if (wireType == 1 || wireType == 5) {
            buffer.position(buffer.position() + (wireType == 1 ? 8 : 4));
        } else if (wireType == 2) {
            lengthDelimited();
        } else if (wireType == 3) {
            int end = tag + 1;
            while (getFieldNumber() != Integer.MAX_VALUE) {
                skipField();
            }
            if (tag != end) {
                throw InvalidProtocolBufferException.invalidEndTag();
            }
        } else if (wireType == 4) {
            return false;
        } else {
            throw InvalidProtocolBufferException.parseFailure();
        }
        return true;
    }

    @Override
    public double readDouble() { return buffer.getDouble(); }

    @Override
    public float readFloat() { return buffer.getFloat(); }

    @Override
    public long readInt64() { return readUInt64(); }

    @Override
    public long readUInt64() {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            // Protobuf fails with a malformed-varint error after ten bytes, while this loop has no
            // limit and reads until a byte has its high bit clear.
            byte b = buffer.get();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
    }

    @Override
    public int readInt32() { return (int) readUInt64(); }

    @Override
    public long readFixed64() { return buffer.getLong(); }

    @Override
    public int readFixed32() { return buffer.getInt(); }

    @Override
    public boolean readBool() { return readUInt64() != 0; }

    @Override
    public int readUInt32() { return (int) readUInt64(); }

    @Override
    public int readSFixed32() { return buffer.getInt(); }

    @Override
    public long readSFixed64() { return buffer.getLong(); }

    @Override
    public int readSInt32() { return (int) readSInt64(); }

    @Override
    public long readSInt64() {
        long n = readUInt64();
        return n >>> 1 ^ -(n & 1);
    }

    @Override
    public String readString() { return new String(lengthDelimited(), StandardCharsets.UTF_8); }

    @Override
    public ByteString readBytes() {
        byte[] bytes = lengthDelimited();
        return new ByteString(bytes, 0, bytes.length);
    }

    @Override
    public Object readGroup(Class<?> type, ExtensionRegistry registry) {
        int end = tag + 1;
        Object message = parse(type, this, registry);
        if (tag != end) {
            // Protobuf reports a wrong end-group tag as a checked exception; here it is wrapped in
            // an UncheckedIOException.
            throw new UncheckedIOException(InvalidProtocolBufferException.invalidEndTag());
        }
        return message;
    }

    @Override
    public Object readMessage(Class<?> type, ExtensionRegistry registry) {
        return parse(type, new BufferReader(ByteBuffer.wrap(lengthDelimited())), registry);
    }

    private byte[] lengthDelimited() {
        byte[] bytes = new byte[readUInt32()];
        // A length past the end gives a BufferUnderflowException here, where protobuf throws a
        // truncated-message InvalidProtocolBufferException.
        buffer.get(bytes);
        return bytes;
    }

    private static Object parse(Class<?> type, Reader reader, ExtensionRegistry registry) {
        Schema<Object> schema = Protobuf.SchemaRegistry.schemaFor(type);
        Object message = schema.newInstance();
        try {
            schema.mergeFromReader(message, reader, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new UncheckedIOException(e);
        }
        schema.makeImmutable(message);
        return message;
    }
}
