// Stand-in for Guava's Function.
package app.download.model;

public interface ResultFunction<A, B> {
    B apply(A input);
}
