// Stand-in for Gson's JsonSerializer.
package app.download.model;

import java.io.IOException;

public interface JsonSerializer<T> {
    void serialize(JsonWriter writer, T value) throws IOException;
}
