package app.handwriting.recognition;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.google.mlkit.vision.digitalink.RecognitionCandidate;
import com.welbemex.banglahandwriting.DrawingView;
import com.welbemex.banglahandwriting.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/** Writes committed recognition results into the editor and offers alternative candidates. */
public class InputTextUpdater implements RecognitionManager.ContentChangeListener {
    public static boolean moveCursorToEnd = true;
    public RecognitionManager manager;
    public EditText editText;
    public DrawingView drawingView;
    public MainActivity activity;
    public List<String> suggestions;
    /**
     * Each successful commit pushes the editor text as it was before the insert.
     */
    public Stack<String> history = new Stack<>();
    public String previousText = "";
    public int previousSelectionStart = 0;
    public int previousSelectionEnd = 0;

    // Hides the suggestions.
    public void clearSuggestions() {
        suggestions = null;
        activity.showSuggestions(suggestions);
    }

    /**
     * Called when a recognition result is committed. Builds a best-guess string from the first
     * candidate of each result and offers the next candidates as suggestions. Then updates the text
     * of the editor, either by inserting the string at the cursor position or replacing the
     * selection, if any.
     */
    @Override
    public void onContentChanged() {
        int prevSelStart, prevSelEnd;
        HandwritingViewModel viewModel = activity.getViewModel();
        viewModel.contentChangedCount++;
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(viewModel.activity);
        pref.edit().putInt("contentChangedCount", viewModel.contentChangedCount).apply();

        String priorText = this.editText.getText().toString();

        String textFromInk = "";
        // Each committed result adds its top candidate. Suggestions are rebuilt for every result,
        // so only the last result's alternatives stay shown.
        for (List<RecognitionCandidate> candidates : manager.results) {
            int n = candidates.size();
            if (n > 0) {
                // Every word gets a leading space, and trim drops the first one. E.g. results "ab"
                // and "cd" give "ab cd".
                textFromInk += " " + candidates.get(0).a_4;
            }
            suggestions = new ArrayList<>();
            // At most candidates 1 to 3 are offered. E.g. with 4 candidates, the 2nd, 3rd and 4th
            // become suggestions.
            for (int i = 1; i < n && i <= 3; i++) {
                suggestions.add(candidates.get(i).a_4);
            }
            activity.showSuggestions(this.suggestions);
        }

        textFromInk = textFromInk.trim();

        int start = this.editText.getSelectionStart();
        int end = this.editText.getSelectionEnd();
        if (end < 0) end = start; //if end is -1
        // A backward selection is put in order so prefix and suffix cut correctly. E.g. start 7,
        // end 3 becomes 3 to 7.
        if (end < start) {
            prevSelEnd = start;
            prevSelStart = end;
        } else {
            prevSelStart = start;
            prevSelEnd = end;
        }
        // If the selection lies past the end of the text, the editor is left untouched and the ink
        // is discarded.
        if (prevSelStart <= priorText.length() && prevSelEnd <= priorText.length()) {
            String prefix = priorText.substring(0, prevSelStart);
            String suffix = priorText.substring(prevSelEnd);
            String withInk = prefix + textFromInk;
            // At the end of the text a space is appended and the cursor goes after it. Otherwise
            // the cursor sits right after the ink. E.g. "ab|cd" plus "x" gives "abxcd" with the
            // cursor at 3.
            String newText = withInk + (suffix.length() == 0 ? " " : suffix);
            this.editText.setText(newText);
            this.editText.setSelection(suffix.length() == 0 ? newText.length() : withInk.length());

            this.history.push(priorText);
            activity.prepareEditor();

            // results is cleared on both paths so a result is never inserted twice.
            manager.results.clear();
            drawingView.clear();
            // Records the text before the insert and the selection range it replaced.
            previousText = priorText;
            previousSelectionStart = prevSelStart;
            previousSelectionEnd = prevSelEnd;
        } else {
            manager.results.clear();
            drawingView.clear();
        }
    }
}
