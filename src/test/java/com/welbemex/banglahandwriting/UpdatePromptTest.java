/*
 * Robolectric tests of the update prompt on the main screen. A test may write a JSON file holding
 * a latest version code into a temporary folder and point the remoteconfig.url system property at
 * it. It then starts MainActivity through TestSupport, waits for the view model's checked flag,
 * drains the main looper and inspects the latest AlertDialog. A published 12 must give a dialog
 * whose positive button opens the app's listing; 11, an unset source or a recreated activity must
 * give none.
 */
package com.welbemex.banglahandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSource() {
        // System properties live for the whole JVM, so without this a source left by one test
        // would be read by the next, and failedFetchShowsNothing would find a file instead of no
        // source.
        System.clearProperty("remoteconfig.url");
    }

    /** Points the config source at a file publishing the given latest version. */
    private void publish(String version) throws IOException {
        File source = new File(folder.getRoot(), "config.json");
        // publish("12") writes {"latestAppVersionCode":"12"}; the version goes in as a JSON
        // string, not a number.
        Files.writeString(source.toPath(), "{\"latestAppVersionCode\":\"" + version + "\"}");
        // A file: URI lets the check read the local file in place of a network source; setting it
        // again, as recreatingDoesNotCheckAgain does, replaces the earlier one.
        System.setProperty("remoteconfig.url", source.toURI().toString());
    }

    /** Starts the main screen and waits until the remote config check has finished. */
    private ActivityController<MainActivity> startChecked() {
        ActivityController<MainActivity> controller = TestSupport.startMainScreen();
        // Polls the view model's flag rather than sleeping, so the wait ends as soon as the check
        // reports done.
        TestSupport.waitUntil(() -> controller.get().getViewModel().remoteConfigChecked);
        // Runs work posted to the main looper, such as showing the dialog, before the caller
        // asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void newerVersionOffersUpdateThatOpensListing() throws IOException {
        publish("12");
        MainActivity activity = startChecked().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.update_app_message),
                shadowOf(dialog).getMessage().toString());
        // The click only posts the button's handler; the idle below runs it before the started
        // intent is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // For example, with package name p the data string must end in "details?id=p".
        assertTrue(intent.getDataString().endsWith("details?id=" + activity.getPackageName()));
    }

    @Test
    public void currentVersionShowsNothing() throws IOException {
        publish("11");
        startChecked();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedFetchShowsNothing() {
        startChecked();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void recreatingDoesNotCheckAgain() throws IOException {
        publish("11");
        ActivityController<MainActivity> controller = startChecked();
        // The newer version is published only after the first check, so a second check on recreate
        // would show the dialog that the last assertion forbids.
        publish("12");
        controller.recreate();
        // Waits for the recreated activity's layout to exist before the looper is drained and the
        // state is checked.
        TestSupport.waitUntil(() -> controller.get().findViewById(R.id.drawing_view) != null);
        shadowOf(Looper.getMainLooper()).idle();
        // A null remoteConfig on the new activity shows that it started no check of its own.
        assertNull(controller.get().remoteConfig);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
