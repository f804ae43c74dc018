// Stand-in for Gson's TypeToken.
package app.download.model;

/**
 * Equality is identity here, unlike Gson's TypeToken.
 */
public final class TypeKey<T> {
    public final Class<? super T> rawType;

    public TypeKey(Class<? super T> rawType) { this.rawType = rawType; }

    @Override
    public String toString() { return rawType.getName(); }
}
