// Stand-in for the Tasks library's SuccessContinuation.
package d.b.b.d.l;

public interface i<TResult, R> {
    j<R> a(TResult result) throws Exception;
}
