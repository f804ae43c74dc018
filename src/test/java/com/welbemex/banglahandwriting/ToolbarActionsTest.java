/*
 * Robolectric tests of each toolbar action on MainActivity's main screen, with setUp opening a
 * fresh main screen for every test. perform() fires a menu item by id, asserts that the menu
 * handled it, then idles the main looper. Results are read from the editor, the clipboard, toasts,
 * preferences, the view model and the intents the shadow activity recorded as started.
 * chooserTarget() unwraps a share chooser and checks the plain-text SEND intent inside it.
 */
package com.welbemex.banglahandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Each toolbar action, performed on the toolbar's menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarActionsTest {
    private MainActivity activity;
    private EditText editor;

    @Before
    public void setUp() {
        // Runs before every test, so each test gets its own activity with the model present and an
        // editor to act on.
        activity = TestSupport.startMainScreen().get();
        editor = activity.findViewById(R.id.edit_text);
    }

    private void perform(int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns false when no item handles the id, so a missing or
        // unwired action fails here.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Takes the next recorded started intent off the queue, so calling it twice in one test
        // returns two different starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent chooserTarget(Intent started) {
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT.
        Intent target = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, target.getAction());
        assertEquals("text/plain", target.getType());
        return target;
    }

    @Test
    public void backspaceDeletesBeforeCursorAndHidesSuggestions() {
        editor.setText("abc");
        // The cursor sits after 'b' at index 2, so backspace removes 'b' and "abc" becomes "ac".
        editor.setSelection(2);
        // Suggestions are shown first so the test can see backspace hide the suggestion layout.
        activity.showSuggestions(List.of("x"));
        perform(R.id.action_backspace);
        assertEquals("ac", editor.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.suggestionLayout).getVisibility());
    }

    @Test
    public void copyPutsTextOnClipboardWithToastAndCountsUse() {
        editor.setText("lekha");
        perform(R.id.action_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("lekha", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied_toast_message), ShadowToast.getTextOfLatestToast());
        // Copying counts as one use of the content, the counter that the review rules read.
        assertEquals(1, activity.getViewModel().contentUsedCount);
    }

    @Test
    public void shareOffersTextInChooser() {
        editor.setText("lekha");
        perform(R.id.action_share);
        assertEquals("lekha", chooserTarget(nextStarted()).getStringExtra(Intent.EXTRA_TEXT));
        // Sharing counts as a use just as copying does.
        assertEquals(1, activity.getViewModel().contentUsedCount);
    }

    @Test
    public void undoRestoresPreviousText() {
        // Pushes an earlier state onto the undo history before changing the text, so undo has
        // "ami" to return to.
        activity.textManager.history.push("ami");
        editor.setText("ami tumi");
        perform(R.id.action_undo);
        assertEquals("ami", editor.getText().toString());
        // The cursor lands at the end of the restored text, index 3 for "ami".
        assertEquals(3, editor.getSelectionStart());
    }

    @Test
    public void clearEmptiesEditorAndSavesCount() {
        editor.setText("lekha");
        perform(R.id.action_clear);
        assertEquals("", editor.getText().toString());
        // The clear count is kept in the default shared preferences, so it outlasts the activity;
        // one clear stores 1.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("contentClearedCount", 0));
    }

    @Test
    public void moreShowsPopupWhoseShareAppItemSharesTheApp() {
        // The More item opens a popup that does not list More itself but does list the review
        // item.
        perform(R.id.action_more);
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = popup.getListView();
        ListAdapter adapter = list.getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            ids.add(((MenuItem) adapter.getItem(i)).getItemId());
        }
        assertFalse(ids.contains(R.id.action_more));
        assertTrue(ids.contains(R.id.action_review_app));

        // Clicks by the position found from the item ids, so the test does not depend on the
        // menu's order.
        list.performItemClick(null, ids.indexOf(R.id.action_share_app), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.share_app_message),
                chooserTarget(nextStarted()).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void smsOpensMessagingWithBody() {
        editor.setText("lekha");
        perform(R.id.action_sms);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Messaging opens through an sms: view intent that carries the text in sms_body.
        assertEquals("sms", intent.getData().getScheme());
        assertEquals("lekha", intent.getStringExtra("sms_body"));
    }

    @Test
    public void emailOpensMailWithText() {
        editor.setText("lekha");
        perform(R.id.action_email);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Email opens through a mailto: view intent that carries the text in EXTRA_TEXT.
        assertEquals("mailto", intent.getData().getScheme());
        assertEquals("lekha", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reviewAppOpensStoreListingElseWebListing() {
        String pkg = activity.getPackageName();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem reviewItem = toolbar.getMenu().findItem(R.id.action_review_app);

        // With no store app able to resolve a market URI, the review item opens the web listing
        // for this package.
        activity.handleMenuItem(reviewItem);
        Intent web = nextStarted();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + pkg), web.getData());

        Uri market = Uri.parse("market://details?id=" + pkg);
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "StoreActivity";
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), store);
        activity.handleMenuItem(reviewItem);
        Intent listing = nextStarted();
        assertEquals(market, listing.getData());
        assertEquals(new ComponentName("com.android.vending", "StoreActivity"), listing.getComponent());
    }
}
