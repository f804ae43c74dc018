// Stand-in for Gson's JsonReader.
package app.download.model;

public interface JsonReader {
    JsonToken peek();

    void nextNull();

    int nextInt();

    String nextString();
}
