/*
 * Runs after a successful model download and calls onDownloadFinished(true);
 * ModelDownloadFailureListener reports false instead.
 */
package app.handwriting.recognition;

public final class DownloadSuccessContinuation implements d.b.b.d.l.i {
    public final RecognitionManager manager;

    public DownloadSuccessContinuation(RecognitionManager manager) {

        this.manager = manager;
    }

    @Override
    public final d.b.b.d.l.j a(Object o) {
        manager.activity.onDownloadFinished(true);
        return d.b.b.d.c.a.A(null);
    }
}
