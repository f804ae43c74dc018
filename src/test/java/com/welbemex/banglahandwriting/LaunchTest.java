/*
 * Robolectric tests of MainActivity's start. The loader screen comes first and gives way to the
 * drawing pad once the model exists. Recreating the activity keeps both the view model and the
 * editor's text.
 */
package com.welbemex.banglahandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.handwriting.recognition.HandwritingViewModel;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void startsFromTheLoaderToTheMainScreenWhenTheModelIsPresent() {
        // Runs first so the model is downloaded, and the activity built below then starts with the
        // model already present.
        TestSupport.startMainScreen();

        // Only created, so the loader message and the missing pad are checked before any looper
        // work runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        TextView message = activity.findViewById(R.id.loaderMessageTextView);
        assertEquals(activity.getString(R.string.loading_message), message.getText().toString());
        assertNull(activity.findViewById(R.id.drawing_view));
        // The wait also stops if the loader message changes, so a load error ends it early and the
        // next assertion reports the failure.
        TestSupport.waitUntil(() -> activity.findViewById(R.id.drawing_view) != null
                || !message.getText().toString().equals(activity.getString(R.string.loading_message)));
        assertNotNull(activity.findViewById(R.id.drawing_view));
    }

    @Test
    public void recreationKeepsTheEditorTextAndTheViewModel() {
        ActivityController<MainActivity> controller = TestSupport.startMainScreen();
        HandwritingViewModel viewModel = controller.get().getViewModel();
        ((EditText) controller.get().findViewById(R.id.edit_text)).setText("আমি");

        controller.recreate();

        // The same view model object survives recreation, so its counters carry over.
        assertSame(viewModel, controller.get().getViewModel());
        assertEquals("আমি", ((EditText) controller.get().findViewById(R.id.edit_text)).getText().toString());
    }
}
