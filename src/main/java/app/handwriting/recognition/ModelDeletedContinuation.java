/*
 * Follows a successful deletion in ModelAvailabilityCheck and replaces its result with a fixed
 * success message.
 */
package app.handwriting.recognition;

public final class ModelDeletedContinuation implements d.b.b.d.l.i {
    public static final ModelDeletedContinuation INSTANCE = new ModelDeletedContinuation();

    @Override
    public final d.b.b.d.l.j a(Object o) {
        return d.b.b.d.c.a.A("Model successfully deleted");
    }
}
