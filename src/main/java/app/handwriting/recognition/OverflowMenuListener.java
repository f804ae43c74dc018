package app.handwriting.recognition;

import android.view.MenuItem;

import c.b.h.o0;

import com.welbemex.banglahandwriting.MainActivity;

/**
 * The popup's click listener: hands each clicked item to activity.handleMenuItem, the only way to
 * reach the share-app and review-app items.
 */
public class OverflowMenuListener implements o0.a {
    public final MainActivity activity;

    public OverflowMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return activity.handleMenuItem(item);
    }
}
