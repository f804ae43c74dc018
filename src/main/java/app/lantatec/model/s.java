package app.lantatec.model;

/** Marks the stroke builder's constructor; callers pass null. */
public final class s {
    private s() {
    }
}
