/*
 * Text watcher that, after each edit, copies the editor's whole text into the view model's
 * currentText and saves it under the "currentText" key in default shared preferences. The view
 * model's activity is the preferences context, so it must be set before the first edit. The other
 * two callbacks are empty.
 */
package app.handwriting.recognition;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CurrentTextWatcher implements TextWatcher {
    public final InputTextUpdater controller;
    public final EditText editText;

    public CurrentTextWatcher(InputTextUpdater controller, EditText editText) {
        this.controller = controller;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        HandwritingViewModel viewModel = controller.activity.getViewModel();
        // RecognizerStartContinuation takes its recognition pre-context from this value.
        viewModel.currentText = editText.getText().toString();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(viewModel.activity);
        pref.edit().putString("currentText", viewModel.currentText).apply();
    }

}
