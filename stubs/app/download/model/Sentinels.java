// Stand-in for Guava's Optional.absent().
package app.download.model;

public final class Sentinels<T> {
    public static final Sentinels<Object> EMPTY = new Sentinels<>();
}
