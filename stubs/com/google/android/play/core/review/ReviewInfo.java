// Stand-in for Play Core's ReviewInfo: carries the review flow's PendingIntent.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent a();
}
