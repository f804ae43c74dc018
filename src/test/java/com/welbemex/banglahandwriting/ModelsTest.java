/*
 * Robolectric tests of the recognition model's life cycle; the model file lives at
 * digital_ink_models/bn under the app's files directory. They check that the first start downloads
 * the model, and that an unset or unusable model server shows the loader's error and retry. They
 * also check that, after the model is deleted, writing inserts nothing until downloadClick fetches
 * it again and a new drawing pad replaces the old one.
 */
package com.welbemex.banglahandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The recognition model: first-run download, download failure and retry, delete and download. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    private static final File MODEL = new File("digital_ink_models", "bn");

    private static File model() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), MODEL.getPath());
    }

    @Test
    public void firstStartDownloadsTheModelAndShowsTheMainScreen() {
        assertFalse(model().exists());

        TestSupport.startMainScreen();

        assertTrue(model().isFile());
    }

    @Test
    public void anUnsetOrWrongModelServerShowsTheErrorAndRetryWorksOnceItIsSet() {
        // With no model server property set, the download fails on start.
        System.clearProperty("mlkit.model.server");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View retry = activity.findViewById(R.id.loaderRetryButton);
        TextView message = activity.findViewById(R.id.loaderMessageTextView);
        TestSupport.waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.loading_error_message), message.getText().toString());
        // While the error is shown, the progress bar is hidden, leaving only the message and the
        // retry button.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loaderProgressBar).getVisibility());

        // A file URI of a missing directory still fails; clearing the message first makes the wait
        // see the error appear again rather than the old one.
        System.setProperty("mlkit.model.server", new File("no-such-dir").toURI().toString());
        message.setText("");
        retry.performClick();
        TestSupport.waitUntil(() -> message.getText().toString().equals(activity.getString(R.string.loading_error_message)));

        System.setProperty("mlkit.model.server", TestSupport.MODEL_SERVER);
        // With the stub server set, the retry reaches the main screen.
        retry.performClick();
        TestSupport.waitUntil(() -> activity.findViewById(R.id.drawing_view) != null);
    }

    @Test
    public void afterDeletingTheModelWritingInsertsNothingUntilItIsDownloadedAgain() {
        MainActivity activity = TestSupport.startMainScreen().get();
        View pad = activity.findViewById(R.id.drawing_view);

        activity.deleteClick(null);
        // The file is removed off the main thread, so the test waits until it is gone.
        TestSupport.waitUntil(() -> !model().exists());
        WritingTest.write(activity, WritingTest.CIRCLE);
        // Without a model, writing leaves the editor empty.
        assertEquals("", ((EditText) activity.findViewById(R.id.edit_text)).getText().toString());

        activity.downloadClick(null);
        // Compares against the old pad, which would already pass a plain non-null check.
        TestSupport.waitUntil(() -> activity.findViewById(R.id.drawing_view) != pad);
        assertNotNull(activity.findViewById(R.id.drawing_view));
        WritingTest.write(activity, WritingTest.CIRCLE);
        // The ink holds both circles now: one word and a space.
        assertEquals(2, ((EditText) activity.findViewById(R.id.edit_text)).getText().length());
    }
}
