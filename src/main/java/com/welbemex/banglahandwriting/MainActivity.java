/*
 * Runs a handwriting-to-text screen. While the recognition model is not ready it shows a loader
 * layout; once it is, it inflates the main layout, connects a drawing surface and a text field to
 * a shared recognition manager and text updater, places a banner ad, and handles toolbar actions.
 * The manager, updater, counters and current text live in a HandwritingViewModel reached through
 * getViewModel, so they outlast activity recreation. onCreate seeds the counters and text from
 * default shared preferences. Actions that copy, share, send or clear the text bump these
 * counters, and certain counts lead to an interstitial ad or an in-app review request.
 */
package com.welbemex.banglahandwriting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import c.b.c.h;
import c.b.h.o0;
import c.o.v;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.handwriting.recognition.AdIndicatorListener;
import app.handwriting.recognition.CurrentTextWatcher;
import app.handwriting.recognition.ClearClickListener;
import app.handwriting.recognition.HandwritingViewModel;
import app.handwriting.recognition.InputTextUpdater;
import app.handwriting.recognition.LanguageSelectContinuation;
import app.handwriting.recognition.ModelAvailabilityCheck;
import app.handwriting.recognition.ModelDeleteFailureListener;
import app.handwriting.recognition.ModelHolder;
import app.handwriting.recognition.ModelSelectListener;
import app.handwriting.recognition.OverflowMenuListener;
import app.handwriting.recognition.RecognitionManager;
import app.handwriting.recognition.RemoteConfigListener;
import app.handwriting.recognition.ReviewRequestListener;
import d.b.b.d.a.e_2;
import d.b.b.d.a.g_2;
import d.b.b.d.a.k;
import d.b.b.f.a.g.n;
import d.b.d.c_2;
import d.b.d.u.d_2;
import d.b.d.u.l;
import d.b.d.u.o;
import d.b.d.u.q.f_2;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the recognition manager's model listener; setUpContent registers this instance as
 * strokeManager.modelListener, so listener calls can reach it after the main layout is built.
 */
public class MainActivity extends h implements RecognitionManager.ModelListener {

    /**
     * Alias of the view model's manager, re-read in every onCreate so that a recreated activity
     * keeps using the same manager instance.
     */
    public RecognitionManager strokeManager;
    /**
     * Alias of the view model's textUpdater, set in onCreate together with strokeManager.
     */
    public InputTextUpdater textManager;
    /**
     * Cache filled by the first getViewModel call on this activity instance; a new activity starts
     * with null and repeats the store lookup once.
     */
    public HandwritingViewModel viewModel;

    /**
     * Built only when null in setUpContent, so repeated setUpContent calls on one activity reuse
     * the banner but still send it a fresh request.
     */
    public g_2 adView;
    /**
     * Created and first loaded in onCreate; its listener issues a new request from a callback so a
     * later showInterstitialAd can find an ad ready.
     */
    public k interstitialAd;

    /**
     * Looked up at the end of setUpContent; it stays null while the loader layout is showing.
     */
    public LinearLayout writeHereIndicator;

    /**
     * Assigned only when the view model's remoteConfigChecked flag is false; otherwise it stays
     * null for this activity instance.
     */
    public d.b.d.u.g_2 remoteConfig;

    public final static int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned analytics instance is not kept; the call is made only for its side effects.
        FirebaseAnalytics.getInstance(this);

        // Create the interstitial.
        interstitialAd = new k(this);
        // The ad unit id has to be set before the first load request, which follows below.
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Of these callbacks only g() does work, issuing a new request on the same interstitial;
        // every other override is empty.
        interstitialAd.c(new d.b.b.d.a.c_2() {
            @Override
            public void g() {
                // Code to be executed when the interstitial ad is closed.
                interstitialAd.b(new AdRequest(new AdRequest.a()));
            }

            @Override
            public void A() {
            }

            @Override
            public void G() {
            }

            @Override
            public void m() {
            }

            @Override
            public void q(d.b.b.d.a.l error) {
            }

            @Override
            public void v() {
            }
        });
        // Load ads into Interstitial Ads
        interstitialAd.b(new AdRequest(new AdRequest.a()));

        // The same view model instance comes back after a configuration change, so the values
        // loaded below overwrite its fields from storage on each onCreate.
        HandwritingViewModel model = getViewModel();
        // Points the model at the newest activity; the clear action uses this reference as the
        // context for its preferences write.
        model.activity = this;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // On a first launch the keys are absent, so the counters start at 0 and the text at the
        // empty string; action_clear later writes contentClearedCount back under the same key.
        model.contentChangedCount = preferences.getInt("contentChangedCount", 0);
        model.contentUsedCount = preferences.getInt("contentUsedCount", 0);
        model.contentClearedCount = preferences.getInt("contentClearedCount", 0);
        model.currentText = preferences.getString("currentText", "");

        // The manager and updater live in the view model so they survive recreation. Their
        // activity back-references are re-pointed below because the old activity is gone.
        if (model.manager == null) {
            model.manager = new RecognitionManager();
        }
        strokeManager = model.manager;
        if (model.textUpdater == null) {
            model.textUpdater = new InputTextUpdater();
        }
        textManager = model.textUpdater;

        strokeManager.activity = this;
        textManager.activity = this;
        // sessionStarted is set at the end of setUpContent, so a recreated activity skips the
        // loader and rebuilds the main layout directly.
        if (model.sessionStarted) {
            // The content was already set up before the activity was recreated, show it now.
            setUpContent();
        } else {
            // The retry button stays hidden until showLoadingErrorOrStart reveals it with an error
            // message.
            setContentView(R.layout.loader);
            ((ProgressBar) findViewById(R.id.loaderProgressBar)).setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.loaderRetryButton)).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.loaderMessageTextView)).setText(getString(R.string.loading_message));
            // The loader remains on screen until showLoadingOrStart or showLoadingErrorOrStart
            // receives true and switches to setUpContent.
            strokeManager.initialize();
        }
    }

    /**
     * Can run more than once, from onCreate after recreation and from either model-listener
     * method, so it starts by replacing the whole content view and then rewires every widget it
     * needs.
     */
    public void setUpContent() {
        setContentView(R.layout.activity_main);

        // Mobile ads initialization runs on each call; its completion callback is empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void a(InitializationStatus initializationStatus) {
            }
        });

        // A new request is built per call and loaded into the banner further down, whether the
        // banner is new or reused.
        AdRequest adRequest = new AdRequest(new AdRequest.a());
        if (adView == null) {
            // The banner goes into this container after its children are removed, so it holds only
            // this one ad view.
            FrameLayout adContainerView = findViewById(R.id.ad_view_container);

            adView = new g_2(this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView.setVisibility(View.VISIBLE);
            adView.setAdListener(new AdIndicatorListener(this));

            adContainerView.removeAllViews();
            adContainerView.addView(adView);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // Converts the screen width from pixels to dp; for example 1080 px at density 3.0
            // gives 360.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

            // Anchored adaptive banner size for the current orientation.
            Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
            // Stays -1 when resources, display metrics or configuration are missing; that value
            // selects the fixed size e_2.o below instead of a computed one.
            int screenHeightDp;
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        int orientation = configuration.orientation;
                        if (orientation == orientation) {
                            // Dividing pixels by density and rounding gives dp; for example 2340
                            // px at density 3.0 gives 780.
                            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            screenHeightDp = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                        }
                    } else {
                        screenHeightDp = -1;
                    }
                } else {
                    screenHeightDp = -1;
                }
            } else {
                screenHeightDp = -1;
            }
            e_2 adSize;
            if (screenHeightDp == -1) {
                adSize = e_2.o;
            } else {
                // Caps the banner at 15% of screen height and never more than 90 dp; 780 dp gives
                // round(117) = 117, so the cap is 90.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                // Picks a height from the width band, then clamps it to maxHeight and to at least
                // 50. For 360 dp the last band applies: round(360 / 320 * 50) = 56, min(56, 90) =
                // 56, max(56, 50) = 56. For 700 dp the first band gives round(86.5) = 87.
                int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                        : adWidth > 632 ? 81
                        : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                        : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F),
                        maxHeight), 50);
                // The size uses the dp width from above and the clamped dp height.
                adSize = new e_2(adWidth, adHeight);
            }
            adSize.d_5 = true;
            adView.setAdSize(adSize);
        }

        // Loads on every setUpContent call, including calls that reuse an existing banner.
        adView.a(adRequest);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        // The menu resource is inflated into the toolbar, and every click on it goes to
        // handleMenuItem, which always returns true.
        myToolbar.n(R.menu.menu);
        myToolbar.setOnMenuItemClickListener(new Toolbar.f_2() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                return handleMenuItem(menuItem);
            }
        });
        // The drawing surface gets both the shared manager and this activity, so strokes drawn on
        // it reach the same manager the text updater uses.
        DrawingView drawingView = findViewById(R.id.drawing_view);
        drawingView.setStrokeManager(strokeManager);
        drawingView.setMainActivity(this);
        EditText editText = findViewById(R.id.edit_text);
        // prepareEditor is empty here; the undo action calls it again once the history runs out.
        prepareEditor();
        InputTextUpdater updater = textManager;
        updater.manager = strokeManager;
        // Shows the updater's stored suggestions first; a null or empty list hides the suggestion
        // row.
        updater.activity.showSuggestions(updater.suggestions);
        updater.editText = editText;
        // The text comes from the view model rather than the updater, so text saved to preferences
        // or kept across recreation is put back into the new EditText.
        String currentText = updater.activity.getViewModel().currentText;
        editText.setText(currentText);
        // A static, one-shot flag: the cursor goes to the end of the restored text once, then the
        // flag is cleared so later setUpContent calls leave the cursor alone.
        if (InputTextUpdater.moveCursorToEnd) {
            editText.setSelection(currentText.length());
            InputTextUpdater.moveCursorToEnd = false;
        }
        editText.setOnClickListener(new ClearClickListener(updater));
        editText.addTextChangedListener(new CurrentTextWatcher(updater, editText));
        textManager.drawingView = drawingView;

        // The manager reports recognized content to the text updater and model events to this
        // activity; both are wired here only, after the main layout exists.
        strokeManager.contentChangeListener = textManager;
        strokeManager.modelListener = this;
        strokeManager.resetOnCommit = true;
        strokeManager.enabled = true;
        // Lists the downloaded models again now that the listener fields are set.
        strokeManager.listDownloadedModels();

        // Marks the session so a recreated activity takes the direct setUpContent path in
        // onCreate.
        getViewModel().sessionStarted = true;


        writeHereIndicator = findViewById(R.id.writeHereIndicator);

        // Fetch the remote config unless it was already checked.
        if (!getViewModel().remoteConfigChecked) {
            // Remote config is set up and fetched only when the view model's remoteConfigChecked
            // flag is not set.
            c_2 firebaseApp = c_2.b();
            firebaseApp.a();
            this.remoteConfig = firebaseApp.d_5.a(o.class).c();
            l.b_2 settingsBuilder = new l.b_2();
            settingsBuilder.a = 0L;
            l configSettings = new l(settingsBuilder, null);
            d.b.b.d.c.a.d(this.remoteConfig.b, new d.b.d.u.e_2(this.remoteConfig, configSettings));

            // Defaults hold the single key latestAppVersionCode with the string value "1"; the
            // loop turns each value into a String, decoding byte arrays with the platform charset.
            final HashMap<String, Object> defaultConfigMap = new HashMap<>();
            defaultConfigMap.put("latestAppVersionCode", "1");
            HashMap<String, String> defaultStrings = new HashMap<>();
            for (Map.Entry<String, Object> entry : defaultConfigMap.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    defaultStrings.put(entry.getKey(), new String((byte[]) value));
                    continue;
                }
                defaultStrings.put(entry.getKey(), value.toString());
            }
            // A labeled block: when the defaults JSON cannot be built, the error is logged and
            // break skips applying defaults while the fetch below still runs.
            setDefaults: {
                f_2 defaultsContainer;
                try {
                    Date fetchTime = f_2.f;
                    JSONArray abtExperiments = new JSONArray();
                    JSONObject personalizationMetadata = new JSONObject();
                    JSONObject configs = new JSONObject(defaultStrings);
                    defaultsContainer = new f_2(configs, fetchTime, abtExperiments, personalizationMetadata);
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    d.b.b.d.c.a.A(null);
                    break setDefaults;
                }
                this.remoteConfig.e.c(defaultsContainer).o(d.b.d.u.f_2.a_4);
            }

            d.b.d.u.q.k fetchHandler = this.remoteConfig.f;
            // The minimum fetch interval comes from stored settings, falling back to the constant
            // i; the fetch chain then delivers its result to a RemoteConfigListener built with
            // this activity and the number 11.
            long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                    d.b.d.u.q.k.i);
            fetchHandler.e.b().i(fetchHandler.c, new d.b.d.u.q.g_2(fetchHandler, minimumFetchInterval))
                    .o(d_2.a_4).p(this.remoteConfig.b, new d.b.d.u.b_2(this.remoteConfig))
                    .b(this, new RemoteConfigListener(MainActivity.this, 11, MainActivity.this));
        }
    }

    /**
     * Delegates to showLoadingOrStart with the same flag.
     */
    public void setModelDownloaded(boolean downloaded) {
        showLoadingOrStart(downloaded);
    }

    /**
     * Delegates to showLoadingErrorOrStart with the same flag.
     */
    public void onDownloadFinished(boolean success) {
        showLoadingErrorOrStart(success);
    }

    /**
     * True switches to the main layout; false updates the loader text and starts a model download
     * through the shared manager.
     */
    @Override
    public void showLoadingOrStart(boolean hideLoader) {
        if (hideLoader) {
            setUpContent();
            return;
        }

        TextView textView = findViewById(R.id.loaderMessageTextView);
        // Null when the loader layout is not the current content view, in which case only the
        // download starts.
        if (textView != null) {
            textView.setText(getString(R.string.loading_first_message));
        }

        strokeManager.downloadModel();
    }

    /**
     * True switches to the main layout; false turns the loader into an error state with a visible
     * retry button that calls retryClick.
     */
    @Override
    public void showLoadingErrorOrStart(boolean hideLoader) {
        if (hideLoader) {
            setUpContent();
            return;
        }

        ProgressBar progressBar = findViewById(R.id.loaderProgressBar);
        // The null check makes the false case do nothing when the loader layout is not showing.
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
            ((Button) findViewById(R.id.loaderRetryButton)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.loaderMessageTextView)).setText(getString(R.string.loading_error_message));
        }
    }

    /**
     * Empty; called from setUpContent and from undo once the history stack becomes empty.
     */
    public void prepareEditor() {
    }

    /**
     * Tries the market URI first. The first resolved activity whose package is com.android.vending
     * is targeted explicitly with new-task, reset and clear-top flags; if none is found, the
     * store's web URL is opened with a plain view intent.
     */
    public void openPlayStoreListing() {
        // Open the app details in Play Store for reviews.
        String packageName = getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + packageName));
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        boolean match = false;
        for (ResolveInfo resolveInfo : resolveInfos) {
            if (resolveInfo.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {
                ActivityInfo activity = resolveInfo.activityInfo;
                ComponentName name = new ComponentName(activity.applicationInfo.packageName,
                        activity.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(name);
                startActivity(intent);
                match = true;
                break;
            }
        }
        if (!match) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Both counts must pass strictly, so at least 11 uses and 101 changes are needed. It is called
     * from the copy, SMS and email actions, each right after a use was counted.
     */
    public final void requestReview() {
        if(getViewModel().contentUsedCount > 10
                && getViewModel().contentChangedCount > 100) {
            // Enable the Play Core dialog wrapper activity before requesting the review flow.
            d.b.b.e.a.s(getPackageManager(), new ComponentName(getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
            Context applicationContext = getApplicationContext();
            // Prefers the application context and falls back to this activity when it is null.
            Context context = applicationContext == null ? this : applicationContext;
            final d.b.b.f.a.e.c_2 manager = new d.b.b.f.a.e.c_2(new d.b.b.f.a.e.g_2(context));
            d.b.b.f.a.e.g_2 reviewService = manager.a;
            d.b.b.f.a.e.g_2.c.b(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
            n taskSource = new n<>();
            reviewService.a.a(new d.b.b.f.a.e.e_2(reviewService, taskSource, taskSource));
            d.b.b.f.a.g.r request = taskSource.a;
            // The result of the review request goes to ReviewRequestListener, which gets this
            // activity and the same manager.
            ReviewRequestListener listener = new ReviewRequestListener(MainActivity.this, manager);
            Executor executor = d.b.b.f.a.g.e_2.a;
            request.b.a(new d.b.b.f.a.g.g_2<>(executor, listener));
            request.c();
        }
    }

    /**
     * Fills up to three buttons in order: the first item goes to the middle, the second to the
     * left and the third to the right; any further items are ignored. With ["a", "b"] the middle
     * shows a, the left shows b with its divider, and the right button and divider are hidden.
     */
    public void showSuggestions(List<String> list) {
        LinearLayout suggestionLayout = findViewById(R.id.suggestionLayout);
        if (list == null || list.size() == 0) {
            suggestionLayout.setVisibility(View.GONE);
            return;
        }
        suggestionLayout.setVisibility(View.VISIBLE);
        Button left = findViewById(R.id.suggestionButtonLeft);
        Button middle = findViewById(R.id.suggestionButtonMiddle);
        Button right = findViewById(R.id.suggestionButtonRight);
        View lineLeft = findViewById(R.id.suggestionDividerLeft);
        View lineRight = findViewById(R.id.suggestionDividerRight);
        if (list.size() > 0) {
            middle.setText(list.get(0));
        } else {
            middle.setText("");
        }
        if (list.size() > 1) {
            left.setText(list.get(1));
            left.setVisibility(View.VISIBLE);
            lineLeft.setVisibility(View.VISIBLE);
        } else {
            left.setText("");
            left.setVisibility(View.GONE);
            lineLeft.setVisibility(View.GONE);
        }
        if (list.size() > 2) {
            right.setText(list.get(2));
            right.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.VISIBLE);
        } else {
            right.setText("");
            right.setVisibility(View.GONE);
            lineRight.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the updater's saved selection in previousText with the tapped suggestion. A
     * negative end collapses the range to start, and a reversed range is swapped. If either end
     * lies past the text, only the suggestions are cleared.
     */
    public void onSuggestionClicked(View view) {
        Button b = (Button) view;
        InputTextUpdater updater = textManager;
        String suggestion = b.getText().toString();
        if (suggestion != null && !suggestion.isEmpty()) {
            String text = updater.previousText;
            int start = updater.previousSelectionStart;
            int end = updater.previousSelectionEnd;
            if (end < 0) {
                end = start;
            }
            if (end < start) {
                int swap = end;
                end = start;
                start = swap;
            }
            if (start <= text.length() && end <= text.length()) {
                String before = text.substring(0, start);
                String after = text.substring(end);
                String withSuggestion = before + suggestion;
                // When nothing follows the selection, a space is appended and the cursor goes to
                // the very end; otherwise the cursor stops right after the suggestion. For "ab cd"
                // with range 3..5 and suggestion "ef", the result is "ab ef " with the cursor at
                // 6.
                String newText = new StringBuilder(withSuggestion).append(after.length() == 0 ? " " : after).toString();
                updater.editText.setText(newText);
                updater.editText.setSelection(after.length() == 0 ? newText.length() : withSuggestion.length());
            } else {
                updater.clearSuggestions();
            }
        }
    }

    /**
     * Shows the interstitial ad if it is loaded and at least 20 seconds passed since the last one.
     */
    public final void showInterstitialAd() {
        if (interstitialAd.a()) {
            long interstitialAdTime = getViewModel().interstitialAdTime;
            long currentTime = System.currentTimeMillis();
            long adshowTime = 20000L;

            // The gap must be strictly more than 20000 ms: with a last show at 100000 and now
            // 115000, the gap is 15000 and nothing is shown. The time is stored before showing, so
            // a second call within the window is skipped.
            if ((currentTime - interstitialAdTime) > adshowTime) {
                getViewModel().interstitialAdTime = System.currentTimeMillis();
                interstitialAd.f();
            }
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Deletes the downloaded recognition model.
     */
    public void deleteClick(View view) {
        // With no remote model set, the chain starts from a failed task built from the message
        // "Model not set"; otherwise it starts from a download check followed by
        // ModelAvailabilityCheck and ModelDeleteFailureListener. In both cases ModelSelectListener
        // and then LanguageSelectContinuation are attached with the manager.
        RecognitionManager manager = strokeManager;
        ModelHolder holder = manager.modelHolder;
        (holder.remoteModel == null
                ? d.b.b.d.c.a.A("Model not set")
                : holder.isModelDownloaded().o(new ModelAvailabilityCheck(holder))
                        .c(ModelDeleteFailureListener.INSTANCE))
                .e(new ModelSelectListener(manager))
                .o(new LanguageSelectContinuation(manager));
    }

    public void downloadClick(View view) {
        // The language is fixed to "bn" before each download started from this button.
        strokeManager.setLanguage("bn");
        strokeManager.downloadModel();
    }

    public void retryClick(View view) {
        // Reruns the same initialization that onCreate starts on first launch.
        strokeManager.initialize();
    }

    /**
     * Reproduces a default view-model lookup: the key is the default-key prefix plus the canonical
     * class name, and a missing entry or one of the wrong type is replaced by a new instance from
     * the factory.
     */
    public HandwritingViewModel getViewModel() {
        if (viewModel != null) { return viewModel; }
        c.o.t factory = new v();
        c.o.w store = i();
        String canonicalName = HandwritingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<HandwritingViewModel> modelClass = HandwritingViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        c.o.s model = store.a.get(key);
        // When a stored entry is replaced, the previous object's a() is called before the new
        // model is returned and cached in viewModel.
        if (!modelClass.isInstance(model)) {
            model = factory instanceof c.o.u
                    ? ((c.o.u) factory).b(key, HandwritingViewModel.class)
                    : factory.a(HandwritingViewModel.class);
            c.o.s previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        return viewModel = (HandwritingViewModel) model;
    }

    public boolean handleMenuItem(MenuItem item) {

        // Every branch falls through to return true, so unmatched ids are also reported as
        // handled.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_backspace:
                EditText editText = findViewById(R.id.edit_text);

                // Only a key-down DEL event is dispatched, which removes text at the cursor like
                // one backspace press; suggestions are then cleared because they no longer match
                // the text.
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL);

                editText.dispatchKeyEvent(keyEventDown);
                textManager.clearSuggestions();
                break;
            case R.id.action_copy:
                editText = findViewById(R.id.edit_text);

                // Copying counts as a use and may lead to a review request once the thresholds in
                // requestReview are passed.
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(
                                Context.CLIPBOARD_SERVICE);

                // The clip data object is the package we use for transferring
                // text and other data to and from the clipboard.
                ClipData clip =
                        ClipData.newPlainText(
                                "Copied from Bangla Handwriting",
                                editText.getText()
                        );
                clipboard.setPrimaryClip(clip);
                getViewModel().incrementUsedCount();

                String message = getString(R.string.copied_toast_message);
                Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                // Show the toast at the top.
                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();

                requestReview();
                break;
            case R.id.action_share:
                editText = findViewById(R.id.edit_text);

                // Get the text message.
                String txt = editText.getText().toString();

                // The chooser is given a null title. The use is counted before usedCount is read,
                // so the ad rule applies to the updated value.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, txt);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, null));
                getViewModel().incrementUsedCount();

                int usedCount = getViewModel().contentUsedCount;
                // The count is read after incrementUsedCount. Ads are offered only when it is above 5
                // and even, so 6, 8, 10 and so on.
                if (usedCount > 5) {
                    // Show the ad after every 2 interaction.
                    if (usedCount % 2 == 0) {
                        showInterstitialAd();
                    }
                }
                break;
            case R.id.action_undo:
                // Pops the latest saved text into the editor with the cursor at its end; on an
                // empty stack nothing is restored, but the suggestions are still cleared.
                InputTextUpdater undoUpdater = textManager;
                if (!undoUpdater.history.empty()) {
                    String previousText = undoUpdater.history.pop();
                    undoUpdater.editText.setText(previousText);
                    undoUpdater.editText.setSelection(previousText.length());
                    if (undoUpdater.history.empty()) {
                        undoUpdater.activity.prepareEditor();
                    }
                }
                textManager.clearSuggestions();
                break;
            case R.id.action_clear:
                editText = findViewById(R.id.edit_text);

                // Clearing counts separately from uses. The cleared count offers an ad at 6, 8, 10
                // and so on; a count of 7 shows none.
                editText.setText("");
                HandwritingViewModel clearModel = getViewModel();
                clearModel.contentClearedCount++;
                // Stored under the same key onCreate reads. apply() writes asynchronously.
                PreferenceManager.getDefaultSharedPreferences(clearModel.activity).edit()
                        .putInt("contentClearedCount", clearModel.contentClearedCount).apply();
                int clearedCount = getViewModel().contentClearedCount;

                if (clearedCount > 5) {
                    // Show the ad after every 2 interaction.
                    if (clearedCount % 2 == 0) {
                        showInterstitialAd();
                    }
                }

                textManager.clearSuggestions();
                break;
            case R.id.action_more:
                // Builds a popup anchored on the toolbar's more item, inflates the same menu
                // resource into it, and then hides the more entry while showing the review and
                // share-app entries that the toolbar version keeps hidden.
                o0 popup = new o0(this, findViewById(R.id.action_more));
                popup.e = new OverflowMenuListener(this);
                c.b.g.i.g_2 menuBuilder = popup.b;
                if (menuBuilder instanceof c.b.g.i.g_2) {
                    menuBuilder.s_2 = true;
                }

                new c.b.g.f_2(popup.a).inflate(R.menu.menu, menuBuilder);

                // Change popup menu contents.
                menuBuilder.findItem(R.id.action_more).setVisible(false);
                menuBuilder.findItem(R.id.action_review_app).setVisible(true);
                menuBuilder.findItem(R.id.action_share_app).setVisible(true);

                if (!popup.d.f()) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                break;
            case R.id.action_sms:
                // Opens an SMS composer with no recipient and the editor text as its body, then
                // counts a use and may request a review.
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "", null));
                EditText smsMessage = findViewById(R.id.edit_text);
                smsIntent.putExtra("sms_body", smsMessage.getText().toString());
                startActivity(smsIntent);
                getViewModel().incrementUsedCount();

                requestReview();
                break;
            case R.id.action_email:
                // Opens a mailto target with no address and the editor text as EXTRA_TEXT; as with
                // SMS, it counts a use and may request a review.
                Intent mailIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("mailto","", null));
                EditText mailMessage = findViewById(R.id.edit_text);
                mailIntent.putExtra(Intent.EXTRA_TEXT, mailMessage.getText().toString());
                startActivity(mailIntent);
                getViewModel().incrementUsedCount();

                requestReview();
                break;
            case R.id.action_share_app:
                // Shares a fixed message from resources; unlike the other sharing actions, no
                // counter changes.
                String sharingBody = getString(R.string.share_app_message);
                Intent appLinkIntent = new Intent();
                appLinkIntent.setAction(Intent.ACTION_SEND);
                appLinkIntent.putExtra(Intent.EXTRA_TEXT, sharingBody);
                appLinkIntent.setType("text/plain");
                startActivity(Intent.createChooser(appLinkIntent, null));
                break;
            case R.id.action_review_app:
                // Goes through the store-listing lookup with its web fallback rather than the
                // in-app review flow.
                openPlayStoreListing();
                break;
        }
        return true;
    }
}
