package app.lantatec.model;

/** Marks a constructor meant for this package; callers pass null. */
public final class r {
    private r() {
    }
}
