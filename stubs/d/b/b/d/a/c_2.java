// Stand-in for the ads library's AdListener: every callback is a no-op.
package d.b.b.d.a;

public abstract class c_2 {
    /** The ad loaded. */
    public void A() {
    }

    /** The ad failed to load. */
    public void q(l error) {
    }

    /** The ad closed. */
    public void g() {
    }

    public void G() {
    }

    public void m() {
    }

    public void v() {
    }
}
