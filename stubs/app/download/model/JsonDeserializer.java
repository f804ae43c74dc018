// Stand-in for Gson's JsonDeserializer.
package app.download.model;

public interface JsonDeserializer<T> {
    T deserialize(JsonReader reader);
}
