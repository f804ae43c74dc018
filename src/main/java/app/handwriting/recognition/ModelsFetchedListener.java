/*
 * Receives the identifier set that ModelIdentifierCollector builds in listDownloadedModels. A
 * registered model listener is cast to MainActivity, so any other implementation fails with
 * ClassCastException.
 */
package app.handwriting.recognition;

import com.welbemex.banglahandwriting.MainActivity;

public final class ModelsFetchedListener implements d.b.b.d.l.g_2 {
    public final RecognitionManager manager;

    public ModelsFetchedListener(RecognitionManager manager) {

        this.manager = manager;
    }

    @Override
    public final void a(Object o) {
        RecognitionManager.ModelListener listener = manager.modelListener;
        if (listener != null) {
            MainActivity activity = (MainActivity) listener;
        }

    }
}
