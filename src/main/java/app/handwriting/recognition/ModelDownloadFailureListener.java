package app.handwriting.recognition;

/* Reports a failed model download to the activity. */
public final class ModelDownloadFailureListener implements d.b.b.d.l.f_2 {
    public final RecognitionManager manager;

    public ModelDownloadFailureListener(RecognitionManager manager) {

        this.manager = manager;
    }

    /**
     * Every exception, including the code 13 error from downloadModel, is reported only as false,
     * without its details.
     */
    @Override
    public final void b(Exception e) {
        manager.activity.onDownloadFinished(false);
    }
}
