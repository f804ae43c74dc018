// Stand-in for the ads library's AdSize: a width and height in dp.
package d.b.b.d.a;

public class e_2 {
    /** The invalid size, 0 x 0. */
    public static final e_2 o = new e_2(0, 0);

    final int width;
    final int height;
    /** Marks an anchored adaptive banner. */
    public boolean d_5;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
