// Stand-in for Play Core's requestReviewFlow request: completes with a ReviewInfo for the app's launch intent.
package d.b.b.f.a.e;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.review.ReviewInfo;

import d.b.b.f.a.g.n;

public class e_2 implements Runnable {
    private final g_2 service;
    private final n<ReviewInfo> errorSource;
    private final n<ReviewInfo> resultSource;

    public e_2(g_2 service, n<ReviewInfo> errorSource, n<ReviewInfo> resultSource) {
        this.service = service;
        this.errorSource = errorSource;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        try {
            // The ReviewInfo's intent opens this app's own launcher activity, not the Play Store
            // review dialog as in Play Core.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(service.b);
            PendingIntent intent = PendingIntent.getActivity(service.context, 0, launch,
                    PendingIntent.FLAG_IMMUTABLE);
            resultSource.setResult(new Info(intent));
        } catch (RuntimeException e) {
            errorSource.setException(e);
        }
    }

    /** The ReviewInfo the request completes with. */
    static final class Info extends ReviewInfo {
        private final PendingIntent intent;

        Info(PendingIntent intent) {
            this.intent = intent;
        }

        @Override
        public PendingIntent a() {
            return intent;
        }
    }
}
