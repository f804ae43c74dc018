// Stand-in for Gson's TypeAdapter.
package app.download.model;

import java.io.IOException;

/**
 * Unlike Gson's TypeAdapter, read declares no IOException.
 */
public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader reader);

    public abstract void write(JsonWriter writer, T value) throws IOException;
}
