/*
 * Robolectric tests of MainActivity's ad and review rules. Each test drives the toolbar menu after
 * setting the view model's counters and timestamp directly. The interstitial test walks through
 * clear presses one at a time and reads interstitialAdTime after each. The review test expects the
 * in-app review flow only once both counters pass their limits. The banner tests check the
 * banner's height in dp on two screen widths.
 */
package com.welbemex.banglahandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.handwriting.recognition.HandwritingViewModel;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** When the interstitial and the review prompt are offered, and the banner's size. */
@RunWith(RobolectricTestRunner.class)
public class AdReviewRulesTest {
    private MainActivity activity;

    private void perform(int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        // Runs the queued main-thread work so the menu action's effects are in place before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialAtEvenClearsFromSixthAtMostOncePer20s() {
        activity = TestSupport.startMainScreen().get();
        HandwritingViewModel model = activity.getViewModel();
        for (int i = 1; i <= 5; i++) {
            perform(R.id.action_clear);
        }
        // Five clears leave the timestamp at 0, so no interstitial has been shown yet.
        assertEquals(0, model.interstitialAdTime);
        perform(R.id.action_clear);
        // The sixth clear is the first to show one, and it stamps interstitialAdTime.
        assertNotEquals(0, model.interstitialAdTime);

        // The seventh clear is odd, so nothing is shown even though the timestamp is reset to 0.
        model.interstitialAdTime = 0;
        perform(R.id.action_clear);
        assertEquals(0, model.interstitialAdTime);

        // The eighth clear is even, but the last ad was 15 s ago, inside the 20 s gap, so the
        // timestamp stays as it was.
        long recent = System.currentTimeMillis() - 15000;
        model.interstitialAdTime = recent;
        perform(R.id.action_clear);
        assertEquals(recent, model.interstitialAdTime);

        // A new ad was loaded after the first one closed, so the 10th clear shows it.
        long old = System.currentTimeMillis() - 21000;
        model.interstitialAdTime = old;
        // The ninth clear is odd and shows nothing; the tenth is even and comes 21 s after the
        // last ad.
        perform(R.id.action_clear);
        perform(R.id.action_clear);
        assertTrue(model.interstitialAdTime > old);
    }

    @Test
    public void reviewAskedOnlyPastBothThresholds() {
        activity = TestSupport.startMainScreen().get();
        HandwritingViewModel model = activity.getViewModel();
        // Each of the first two copies misses one threshold, first the use count and then the
        // change count, so neither may start any activity.
        model.contentUsedCount = 9;
        model.contentChangedCount = 101;
        perform(R.id.action_copy);
        model.contentUsedCount = 11;
        model.contentChangedCount = 100;
        perform(R.id.action_copy);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With 11 uses and 101 changes both thresholds are passed, and this copy launches the Play
        // Core review dialog activity.
        model.contentChangedCount = 101;
        perform(R.id.action_copy);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), started.getComponent().getClassName());
        // The review flow arrives as a PendingIntent in the confirmation_intent extra, and the
        // test also requires the wrapper activity's component to be enabled.
        assertTrue(started.getParcelableExtra("confirmation_intent") instanceof PendingIntent);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(activity, PlayCoreDialogWrapperActivity.class)));
    }

    /**
     * Shared by the banner tests. It starts the main screen under the test's screen qualifiers,
     * checks that the banner sits inside ad_view_container, compares its height in dp and checks
     * that the ad label is shown.
     */
    private void assertBannerHeightDp(int expected) {
        activity = TestSupport.startMainScreen().get();
        shadowOf(Looper.getMainLooper()).idle();
        View banner = activity.adView;
        assertEquals(activity.findViewById(R.id.ad_view_container), banner.getParent());
        float density = activity.getResources().getDisplayMetrics().density;
        // Dividing the height in pixels by the density and rounding gives dp, for example 56 on
        // the 360dp-wide screen.
        assertEquals(expected, Math.round(banner.getHeight() / density));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adIndicatorTextView).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void bannerOnNarrowScreen() {
        assertBannerHeightDp(56);
    }

    @Test
    @Config(qualifiers = "w700dp-h640dp")
    public void bannerOnWideScreen() {
        // A 700dp-wide screen gets a taller banner, 87dp.
        assertBannerHeightDp(87);
    }
}
