// Stand-in for Dagger's Lazy.
package app.download.model;

public interface Lazy<T> {
}
