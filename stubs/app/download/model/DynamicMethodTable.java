// Stand-in for a generated table: method id to case.
package app.download.model;

public final class DynamicMethodTable {
    public static final int[] methodIds = {6, 7, 3, 1, 2, 4, 5};
}
