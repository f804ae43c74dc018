// Stand-in for the Tasks library's OnFailureListener.
package d.b.b.d.l;

public interface f_2 {
    void b(Exception e);
}
