/*
 * Click listener that hides the suggestions by calling clearSuggestions on the InputTextUpdater it
 * is given.
 */
package app.handwriting.recognition;

import android.view.View;

public class ClearClickListener implements View.OnClickListener {
    public final InputTextUpdater controller;

    public ClearClickListener(InputTextUpdater controller) {
        this.controller = controller;
    }


    @Override
    public void onClick(View v) {
        controller.clearSuggestions();
    }

}
