// Stand-in for protobuf's GeneratedMessageLite.
package app.download.model;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<M, B> {
    // Ids passed to dynamicMethod; the generated switch tables map them to their cases.
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static <T> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public B createBuilder() { return (B) dynamicMethod(NEW_BUILDER, null, null); }

    @SuppressWarnings("unchecked")
    static <T> T newMutableInstance(T message) {
        return (T) ((GeneratedMessageLite<?, ?>) message).dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
    }

    public static class Builder<M, B> {
        public M instance;
        public boolean isBuilt;

        public Builder(M defaultInstance) { instance = newMutableInstance(defaultInstance); }

        public void copyOnWrite() {
            if (!isBuilt) {
                return;
            }
            M copy = newMutableInstance(instance);
            try {
                for (Class<?> c = instance.getClass(); c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            field.set(copy, field.get(instance));
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            instance = copy;
            isBuilt = false;
        }

        /**
         * No check here; protobuf's build() throws UninitializedMessageException on unset required
         * fields.
         */
        public M build() {
            isBuilt = true;
            return instance;
        }
    }

    public static class GeneratedBuilder<M, B> extends Builder<M, B> {
        public GeneratedBuilder(M defaultInstance) { super(defaultInstance); }

        public void copyOnWriteInternal() { copyOnWrite(); }
    }

    public static class ExtendableBuilder<M, B> extends GeneratedBuilder<M, B> {
        public ExtendableBuilder(M defaultInstance) { super(defaultInstance); }
    }

    public abstract static class ExtendableMessage<M, B> extends GeneratedMessageLite<M, B> {
        public FieldSet<ExtensionDescriptor> extensions = new FieldSet<>();

        public FieldSet<ExtensionDescriptor> ensureExtensionsAreMutable() {
            if (extensions.immutable) {
                FieldSet<ExtensionDescriptor> copy = new FieldSet<>();
                copy.fields.putAll(extensions.fields);
                extensions = copy;
            }
            return extensions;
        }
    }

    /**
     * Parses nothing; protobuf's parser builds messages from bytes.
     */
    public record DefaultInstanceBasedParser<T>(T defaultInstance) implements Parser<T> {
    }

    public static class Extension<A, B> {
        public ExtensionDescriptor descriptor;
        public MessageLite defaultInstance;
    }

    public static class ExtensionDescriptor {
        public FieldType type;
        public int number;

        public int getNumber() { return number; }
    }
}
