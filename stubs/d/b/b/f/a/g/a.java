// Stand-in for Play Core's OnCompleteListener.
package d.b.b.f.a.g;

public interface a {
    void a(r task);
}
