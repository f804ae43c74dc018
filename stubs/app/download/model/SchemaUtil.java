// Stand-in for protobuf's SchemaUtil.
package app.download.model;

import java.util.Map;

public final class SchemaUtil {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> void mergeExtensions(ExtensionSchema<?> schema, T message, T other) {
        // Overwrites entries; protobuf merges messages and appends repeated values.
        schema.getMutableExtensions(message).fields.putAll((Map) schema.getExtensions(other).fields);
    }
}
