// Stand-in for Gson's TreeTypeAdapter.
package app.download.model;

import java.io.IOException;

/**
 * Registry and type are ignored, so a null serializer or deserializer throws here instead of
 * falling back to a delegate as in Gson.
 */
public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    private final JsonSerializer<T> serializer;
    private final JsonDeserializer<T> deserializer;

    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Registry registry, TypeKey<T> type) {
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    @Override
    public T read(JsonReader reader) { return deserializer.deserialize(reader); }

    @Override
    public void write(JsonWriter writer, T value) throws IOException { serializer.serialize(writer, value); }
}
