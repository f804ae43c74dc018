// Stand-in for the Tasks library's OnSuccessListener.
package d.b.b.d.l;

public interface g_2<TResult> {
    void a(TResult result);
}
