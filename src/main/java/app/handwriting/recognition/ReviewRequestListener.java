/*
 * When the request task's f() is true, the in-app review is launched by starting
 * PlayCoreDialogWrapperActivity. The intent carries the ReviewInfo's confirmation intent, the
 * window's system UI visibility and a result receiver tied to a new completion object. The launch
 * task from that completion then gets ReviewLaunchListener, which only logs. Otherwise the failure
 * is logged and nothing is launched.
 */
package app.handwriting.recognition;

import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.welbemex.banglahandwriting.MainActivity;

import java.util.concurrent.Executor;

/**
 * OnCompleteListener for handling requestReviewFlow()
 */
public final class ReviewRequestListener implements d.b.b.f.a.g.a {
    public final MainActivity activity;
    public final d.b.b.f.a.e.c_2 reviewManager;

    public ReviewRequestListener(MainActivity activity, d.b.b.f.a.e.c_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void a(d.b.b.f.a.g.r task) {
        if (task.f()) {
            Log.i("bh: ", "requestReviewFlow success");
            // Success, use the ReviewInfo object to launch the flow.
            ReviewInfo reviewInfo = (ReviewInfo) task.e();
            // Invoke the flow.
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            // The task result is cast to ReviewInfo, so the request task must produce a ReviewInfo
            // whenever f() is true.
            intent.putExtra("confirmation_intent", reviewInfo.a());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            d.b.b.f.a.g.n completion = new d.b.b.f.a.g.n<>();
            intent.putExtra("result_receiver", new d.b.b.f.a.e.b_2(reviewManager.b, completion));
            activity.startActivity(intent);
            d.b.b.f.a.g.r launchTask = completion.a;
            ReviewLaunchListener launchListener = ReviewLaunchListener.INSTANCE;
            Executor executor = d.b.b.f.a.g.e_2.a;
            launchTask.b.a(new d.b.b.f.a.g.g_2<>(executor, launchListener));
            launchTask.c();
        } else {
            Log.e("bh: ", "requestReviewFlow failure: " + task.d());
        }
    }
}
