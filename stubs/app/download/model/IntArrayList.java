// Stand-in for protobuf's IntArrayList.
package app.download.model;

public final class IntArrayList implements IntList {
    public static final IntArrayList EMPTY = new IntArrayList();
}
