// Stand-in for protobuf's schema registry.
package app.download.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Protobuf {
    public static final class SchemaRegistry {
        static final Map<Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public static <T> Schema<T> schemaFor(Class<?> type) {
            Schema<?> schema = schemas.get(type);
            // Throws for unregistered types; protobuf's registry builds a schema on demand.
            if (schema == null) {
                throw new IllegalArgumentException("No schema for " + type.getName());
            }
            return (Schema<T>) schema;
        }

        public static <T> Schema<T> schemaFor(Object message) { return schemaFor(message.getClass()); }
    }
}
