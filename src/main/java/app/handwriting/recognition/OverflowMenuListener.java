package app.handwriting.recognition;

import c.b.h.o0;

import com.welbemex.banglahandwriting.MainActivity;

/**
 * Only stores the activity; no method of o0.a is overridden here.
 */
public class OverflowMenuListener implements o0.a {
    public final MainActivity activity;

    public OverflowMenuListener(MainActivity activity) {
        this.activity = activity;
    }
}
