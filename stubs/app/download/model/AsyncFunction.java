// Stand-in for Guava's AsyncFunction.
package app.download.model;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
