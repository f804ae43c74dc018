// Stand-in for the Tasks library's OnCompleteListener.
package d.b.b.d.l;

public interface e_2<TResult> {
    void a(j<TResult> task);
}
