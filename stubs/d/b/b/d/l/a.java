// Stand-in for the Tasks library's Continuation.
package d.b.b.d.l;

public interface a<TResult, R> {
    R a(j<TResult> task) throws Exception;
}
