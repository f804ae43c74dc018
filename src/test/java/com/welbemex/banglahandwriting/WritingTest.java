/*
 * Robolectric tests that feed touch strokes to the drawing pad and check the result in the editor.
 * The draw helper sends each stroke as DOWN, MOVE and UP events, drains the main looper and waits
 * for the strokeManager's current recognition task to finish. The write helper then advances the
 * clock 700 ms, after which the tests read the editor's text and cursor, the suggestion buttons
 * and the text manager's history. The shapes CIRCLE, LINE and Z are asserted to read as ০, ১ and
 * ২. The last two tests check how LantaTecModelIdentifier resolves language tags and how its
 * values compare in hashed sets.
 */
package com.welbemex.banglahandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.mlkit.common.MlKitException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

import app.handwriting.recognition.RecognitionTask;
import app.lantatec.model.LantaTecModelIdentifier;

/** Writing on the pad: the ink becomes text in the editor, with suggestions. */
@RunWith(RobolectricTestRunner.class)
public class WritingTest {
    /**
     * Forty points on a closed circle, filled in by the static block below.
     */
    static final float[][] CIRCLE = new float[40][];
    /**
     * A near-vertical stroke, asserted below to be read as ১.
     */
    static final float[][] LINE = {{200, 100}, {200, 200}, {201, 300}};
    /**
     * The four corners in Z order: top left, top right, bottom left, bottom right.
     */
    static final float[][] Z = {{100, 100}, {300, 100}, {100, 300}, {300, 300}};

    static {
        for (int i = 0; i < CIRCLE.length; i++) {
            // Dividing by 39 rather than 40 makes i = 39 reach 2π, so the last point equals the
            // first and the loop closes. i = 0 gives (300, 200), the top of a circle of radius 100
            // around (300, 300), and the points run from there leftwards.
            double angle = 2 * Math.PI * i / (CIRCLE.length - 1);
            CIRCLE[i] = new float[]{(float) (300 - 100 * Math.sin(angle)), (float) (300 - 100 * Math.cos(angle))};
        }
    }

    private MainActivity activity;
    private EditText editor;

    @Before
    public void setUp() {
        // Each test starts a fresh main screen, so the editor and the pad begin empty.
        activity = TestSupport.startMainScreen().get();
        editor = activity.findViewById(R.id.edit_text);
    }

    /** Draws the strokes on the pad, each once the recognition of the ink so far has finished. */
    static void draw(MainActivity activity, float[][]... strokes) {
        View pad = activity.findViewById(R.id.drawing_view);
        for (float[][] stroke : strokes) {
            // All events of one stroke share this down time, and each point is stamped 10 ms after
            // the one before it: a three-point stroke spans time, time + 10 and time + 20.
            long time = SystemClock.uptimeMillis();
            for (int i = 0; i < stroke.length; i++) {
                // The first point is DOWN, the last is UP and any between are MOVE, so a two-point
                // stroke is DOWN then UP. A one-point stroke would only get DOWN, because i == 0
                // is tested first.
                int action = i == 0 ? MotionEvent.ACTION_DOWN
                        : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * i, action, stroke[i][0], stroke[i][1], 0));
            }
            // Runs the pad's handling of the events on the main looper before the task is read, so
            // any task started by this stroke is already set.
            shadowOf(Looper.getMainLooper()).idle();
            RecognitionTask task = activity.strokeManager.recognitionTask;
            if (task != null) {
                // Each stroke waits for the recognition of the ink drawn so far, so the next
                // stroke never races an unfinished recognition.
                TestSupport.waitUntil(task.finished::get);
            }
        }
    }

    /** Writes the strokes and lets the 700 ms commit timer run. */
    static void write(MainActivity activity, float[][]... strokes) {
        draw(activity, strokes);
        // Moves the paused main looper's clock on by 700 ms, so the commit timer fires and the
        // recognised text reaches the editor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    @Test
    public void inkBecomesTextWithSuggestionsUntilTheEditorIsTapped() {
        write(activity, CIRCLE);

        // In an empty editor the digit is written at the end with a space after it.
        assertEquals("০ ", editor.getText().toString());
        assertEquals(View.GONE, activity.writeHereIndicator.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.suggestionLayout).getVisibility());
        // Every one of the three suggestion buttons must show text, and that text must not be the
        // committed digit alone.
        for (int id : new int[]{R.id.suggestionButtonLeft, R.id.suggestionButtonMiddle, R.id.suggestionButtonRight}) {
            String suggestion = ((Button) activity.findViewById(id)).getText().toString();
            assertNotEquals("", suggestion);
            assertNotEquals("০", suggestion);
        }
        // Tapping the editor must hide the suggestion row that the commit showed.
        editor.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.suggestionLayout).getVisibility());
    }

    @Test
    public void textGoesAtTheCursorOverASelectionEitherWayAndAtTheEnd() {
        // With the cursor at 1 in "কখগ", ০ goes between ক and খ with no space, since text follows
        // it, and the cursor moves to 2, just after it.
        editor.setText("কখগ");
        editor.setSelection(1);
        write(activity, CIRCLE);
        assertEquals("ক০খগ", editor.getText().toString());
        assertEquals(2, editor.getSelectionStart());

        // The selection 1..2 covers the ০ just written, so ১ replaces it.
        editor.setSelection(1, 2);
        write(activity, LINE);
        assertEquals("ক১খগ", editor.getText().toString());

        // A reversed selection, start 3 and end 2, still covers খ, so ২ replaces it and the cursor
        // lands at 3, after the new digit.
        editor.setSelection(3, 2);
        write(activity, Z);
        assertEquals("ক১২গ", editor.getText().toString());
        assertEquals(3, editor.getSelectionStart());

        // At the end of the text the digit gets a trailing space, and the cursor sits after both,
        // at 6.
        editor.setSelection(4);
        write(activity, CIRCLE);
        assertEquals("ক১২গ০ ", editor.getText().toString());
        assertEquals(6, editor.getSelectionStart());
    }

    @Test
    public void aSuggestionReplacesTheWordTheInkInserted() {
        // The cursor at 2 sits after the space, so the ink gives "ক ০খ"; the suggestion must then
        // replace that ০ alone.
        editor.setText("ক খ");
        editor.setSelection(2);
        write(activity, CIRCLE);
        Button middle = activity.findViewById(R.id.suggestionButtonMiddle);
        String suggestion = middle.getText().toString();

        // Calls the click handler directly with the button, so the handler reads the suggestion
        // from the view it is given.
        activity.onSuggestionClicked(middle);

        assertEquals("ক " + suggestion + "খ", editor.getText().toString());
    }

    @Test
    public void strokesWithin700msAreCommittedOnceAsOneResult() {
        // The upper part of a Z alone is read as ১; with the lower stroke the ink is ২.
        write(activity, new float[][]{Z[0], Z[1], Z[2]}, new float[][]{Z[2], Z[3]});

        // The two strokes fall within one 700 ms window, so the text is a single ২ and not a ১
        // followed by a ২.
        assertEquals("২ ", editor.getText().toString());
        // One history entry shows that the commit happened once.
        assertEquals(1, activity.textManager.history.size());
    }

    @Test
    public void findBestMatchResolvesBengaliAndRejectsBadTags() throws MlKitException {
        assertEquals("bn", LantaTecModelIdentifier.findBestMatch("bn").languageTag);
        // A tag with a region, bn-BD, resolves to the plain bn identifier.
        assertEquals("bn", LantaTecModelIdentifier.findBestMatch("bn-BD").languageTag);
        // A well-formed tag that matches nothing gives null rather than throwing.
        assertNull(LantaTecModelIdentifier.findBestMatch("qq"));
        try {
            // A malformed tag throws instead of returning null, and the test expects error code 3.
            LantaTecModelIdentifier.findBestMatch("bn_$BD");
            fail();
        } catch (MlKitException e) {
            assertEquals(3, e.code);
        }
    }

    @Test
    public void identifiersAndTagsOfTheSameTextAreFoundInHashedSets() throws MlKitException {
        LantaTecModelIdentifier bn = LantaTecModelIdentifier.findBestMatch("bn");
        // A LanguageTag built as ("bn", null) must equal the parsed tag of bn and hash alike, or
        // the set lookup would miss it.
        assertTrue(new HashSet<>(List.of(bn.parsedTag)).contains(new LantaTecModelIdentifier.LanguageTag("bn", null)));
        // Two identifiers made from the same tag must be equal and have equal hash codes.
        assertTrue(new HashSet<>(List.of(bn)).contains(new LantaTecModelIdentifier("bn")));
    }
}
