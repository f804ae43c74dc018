/*
 * Shared completion listener for the review launch task that ReviewRequestListener starts. It logs
 * f(), and when f() is false it also logs d() as an error.
 */
package app.handwriting.recognition;

import android.util.Log;

public final class ReviewLaunchListener implements d.b.b.f.a.g.a {
    public static final ReviewLaunchListener INSTANCE = new ReviewLaunchListener();

    @Override
    public final void a(d.b.b.f.a.g.r task) {
        Log.i("bh", "launchReviewFlow onCompleteListener. successful: " + task.f());
        if (!task.f()) {
            Log.e("bh: ", "launchReviewFlow failure: " + task.d());
        }
    }
}
