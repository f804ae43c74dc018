// Stand-in for a library limit, here none.
package app.download.model;

public final class Limits {
    public static final int LIMIT = Integer.MAX_VALUE;
}
