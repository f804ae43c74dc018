// Stand-in for the tag parser's subtag holder.
package app.download.model;

public class zi {
    /** The subtag. */
    public final String b;

    public zi(String subtag) {
        this.b = subtag;
    }
}
