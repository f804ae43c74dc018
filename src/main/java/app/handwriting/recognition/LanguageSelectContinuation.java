/*
 * Continuation that discards its input and returns the result of d.b.b.d.c.a.A(null).
 */
package app.handwriting.recognition;

public final class LanguageSelectContinuation implements d.b.b.d.l.i {
    public final RecognitionManager manager;

    public LanguageSelectContinuation(RecognitionManager manager) {

        this.manager = manager;
    }

    @Override
    public final d.b.b.d.l.j a(Object o) {
        return d.b.b.d.c.a.A(null);
    }
}
