// Stand-in for Play Core's TaskCompletionSource.
package d.b.b.f.a.g;

public class n<T> {
    public final r<T> a = new r<>();

    public void setResult(T result) {
        a.finish(result, null);
    }

    public void setException(Exception exception) {
        a.finish(null, exception);
    }
}
