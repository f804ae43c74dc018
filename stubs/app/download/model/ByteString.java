// Stand-in for protobuf's ByteString.
package app.download.model;

import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0], 0, 0);
    private final byte[] bytes;

    public ByteString(byte[] data, int offset, int length) {
        // Public here, unlike protobuf, which builds ByteString through copyFrom; it copies the
        // range likewise.
        bytes = Arrays.copyOfRange(data, offset, offset + length);
    }

    public int size() { return bytes.length; }

    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int length) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() { return Arrays.hashCode(bytes); }
}
