// Stand-in for Gson's null-safe TypeAdapter.
package app.download.model;

import java.io.IOException;

public final class NullSafeAdapter<T> extends TypeAdapter<T> {
    private final TypeAdapter<T> delegate;

    public NullSafeAdapter(TypeAdapter<T> delegate) { this.delegate = delegate; }

    @Override
    public T read(JsonReader reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.write(writer, value);
        }
    }
}
