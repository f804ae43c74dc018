// Stand-in for protobuf's Internal.
package app.download.model;

public final class Internal {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static Object merge(Object message, Object other) {
        Schema<Object> schema = Protobuf.SchemaRegistry.schemaFor(message);
        Object merged = schema.newInstance();
        schema.mergeFrom(merged, message);
        schema.mergeFrom(merged, other);
        return merged;
    }
}
