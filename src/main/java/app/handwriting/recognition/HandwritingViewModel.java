/*
 * Holds the state that the listeners share: one RecognitionManager and one InputTextUpdater
 * created with the model, the editor's current text, and usage counters. incrementUsedCount is the
 * only counter update in this class, and it saves the new value under "contentUsedCount".
 * InputTextUpdater and CurrentTextWatcher write contentChangedCount and currentText themselves.
 */
package app.handwriting.recognition;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welbemex.banglahandwriting.MainActivity;

/**
 * activity must be set before incrementUsedCount or any preference write, since it is the
 * preferences context. remoteConfigChecked starts false; RemoteConfigListener sets it true.
 */
public class HandwritingViewModel extends c.o.s {
    public MainActivity activity;
    public RecognitionManager manager;
    public InputTextUpdater textUpdater;
    public boolean busy;
    public String currentText;
    public int contentChangedCount;
    public int contentUsedCount;
    public int contentClearedCount;
    public boolean remoteConfigChecked;
    public boolean sessionStarted;
    public long interstitialAdTime;

    public HandwritingViewModel() {
        this.manager = new RecognitionManager();
        this.textUpdater = new InputTextUpdater();
        this.busy = false;
        // Starts as "" rather than null, because RecognizerStartContinuation reads its length to
        // build the pre-context.
        this.currentText = "";
        this.contentChangedCount = 0;
        this.contentUsedCount = 0;
        this.contentClearedCount = 0;
        this.remoteConfigChecked = false;
        this.interstitialAdTime = 0L;
    }

    public void incrementUsedCount() {
        this.contentUsedCount++;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this.activity);
        pref.edit().putInt("contentUsedCount", this.contentUsedCount).apply();
    }

}
