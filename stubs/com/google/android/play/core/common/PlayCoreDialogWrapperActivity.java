// Stand-in for Play Core's dialog wrapper: sends the confirmation intent, reports and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Reports RESULT_OK as soon as the intent is sent, not after the user answers as Play Core does.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        int result = RESULT_OK;
        try {
            confirmation.send();
        } catch (PendingIntent.CanceledException | RuntimeException e) {
            result = RESULT_CANCELED;
        }
        if (receiver != null) {
            receiver.send(result, null);
        }
        finish();
    }
}
