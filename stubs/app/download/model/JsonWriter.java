// Stand-in for Gson's JsonWriter.
package app.download.model;

import java.io.IOException;

public interface JsonWriter {
    void value(Number value) throws IOException;

    void nullValue() throws IOException;
}
