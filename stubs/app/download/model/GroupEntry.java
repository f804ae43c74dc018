// Stand-in for a generated message: a file's entry.
package app.download.model;

public final class GroupEntry {
    public static final class Builder {
    }
}
