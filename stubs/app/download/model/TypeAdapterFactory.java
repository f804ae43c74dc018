// Stand-in for Gson's TypeAdapterFactory.
package app.download.model;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(Registry registry, TypeKey<T> type);
}
