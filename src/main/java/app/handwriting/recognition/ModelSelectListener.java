/*
 * Listener whose a ignores the value it gets and calls listDownloadedModels, which passes the
 * identifiers on to ModelsFetchedListener.
 */
package app.handwriting.recognition;

/* Lists the downloaded models again. */
public final class ModelSelectListener implements d.b.b.d.l.g_2 {
    public final RecognitionManager manager;

    public ModelSelectListener(RecognitionManager manager) {

        this.manager = manager;
    }

    @Override
    public final void a(Object o) {
        manager.listDownloadedModels();
    }
}
