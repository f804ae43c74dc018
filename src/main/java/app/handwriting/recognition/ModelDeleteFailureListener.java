/*
 * Shared failure listener that logs a model-deletion exception under the "MLKD.ModelManager" tag
 * and does nothing else.
 */
package app.handwriting.recognition;

import android.util.Log;

public final class ModelDeleteFailureListener implements d.b.b.d.l.f_2 {
    public static final ModelDeleteFailureListener INSTANCE = new ModelDeleteFailureListener();

    @Override
    public final void b(Exception e) {
        Log.e("MLKD.ModelManager", "Error while model deletion: " + e);
    }
}
