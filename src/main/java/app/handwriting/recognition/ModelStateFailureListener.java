/*
 * Failure path of the download check in initialize: any exception calls setModelDownloaded(false)
 * on the activity.
 */
package app.handwriting.recognition;

public final class ModelStateFailureListener implements d.b.b.d.l.f_2 {
    public final RecognitionManager manager;

    public ModelStateFailureListener(RecognitionManager manager) {

        this.manager = manager;
    }

    @Override
    public final void b(Exception e) {
        manager.activity.setModelDownloaded(false);
    }
}
