/*
 * Completion listener for the remote config fetch. On success it reads the long
 * "latestAppVersionCode", taking the activated value first, then the default, then 0. When the
 * value exceeds 11 it shows a dialog whose update button opens the store listing. On failure it
 * only logs.
 */
package app.handwriting.recognition;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertController;

import com.welbemex.banglahandwriting.MainActivity;
import com.welbemex.banglahandwriting.R;

public class RemoteConfigListener implements d.b.b.d.l.e_2<Boolean> {
    public final MainActivity activity;
    public final Context context;

    public RemoteConfigListener(MainActivity activity, int currentVersionCode, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * remoteConfigChecked is set before the result is checked, so it is set even when the fetch
     * fails.
     */
    public void a(d.b.b.d.l.j<Boolean> task) {
        activity.getViewModel().remoteConfigChecked = true;
        if (task.n()) {
            Log.d("MLKDI.Activity", "Config params updated: " + task.k().booleanValue());
            // Reads the long parameter "latestAppVersionCode" from the remote config
            d.b.d.u.q.m getHandler = this.activity.remoteConfig.g;
            // When an activated value exists, each listener registered in getHandler.a gets a job
            // on getHandler.b carrying the key and the activated config. The loop holds the list's
            // lock, so the list can't change while the jobs are queued.
            Long activatedValue = d.b.d.u.q.m.b(getHandler.c, "latestAppVersionCode");
            long latestVersion;
            if (activatedValue != null) {
                d.b.d.u.q.f_2 activatedConfig = d.b.d.u.q.m.a(getHandler.c);
                if (activatedConfig != null) {
                    synchronized (getHandler.a) {
                        for (d.b.b.d.e.p.b_2<String, d.b.d.u.q.f_2> listener : getHandler.a) {
                            getHandler.b.execute(new d.b.d.u.q.l(listener, "latestAppVersionCode", activatedConfig));
                        }
                    }
                }
                latestVersion = activatedValue;
            } else {
                // With no activated value the default is used. If neither exists, a warning is
                // logged and latestVersion becomes 0, which never shows the dialog.
                Long defaultValue = d.b.d.u.q.m.b(getHandler.d_5, "latestAppVersionCode");
                if (defaultValue != null) {
                    latestVersion = defaultValue;
                } else {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "Long",
                            "latestAppVersionCode"));
                    latestVersion = 0L;
                }
            }
            // Example: a remote value of 12 shows the dialog, but 11 or the fallback 0 does not.
            if (latestVersion > 11) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both buttons share this listener, so the button code is checked; only
                        // the positive button opens the store listing, and the negative one just
                        // closes the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            activity.openPlayStoreListing();
                        }
                    }
                };

                // The dialog is built on the context passed to the constructor, while its strings
                // come from activity.
                c.b.c.g_2.a builder = new c.b.c.g_2.a(context);
                builder.a.f = activity.getString(R.string.update_app_message);
                AlertController.b_2 params = builder.a;
                params.g = activity.getString(R.string.update_label);
                params.h = listener;
                String notNowLabel = activity.getString(R.string.not_now_label);
                AlertController.b_2 negativeParams = builder.a;
                negativeParams.i = notNowLabel;
                negativeParams.j = listener;
                builder.a().show();
            }
        } else {
            Log.e("bh: ", "Remote config fetch failed");
        }
    }
}
