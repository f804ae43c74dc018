// Stand-in for Guava's Ticker: a source of nanoseconds.
package app.download.model;

public class o70 {
    /** The system ticker. */
    public static final o70 a = new o70();

    public long b() {
        return System.nanoTime();
    }
}
