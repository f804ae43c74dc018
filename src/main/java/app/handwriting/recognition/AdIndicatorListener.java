/*
 * Shows or hides the activity's ad indicator label from its base class's callbacks. A makes the
 * view visible, q hides it whatever error it gets, and G, g, m and v do nothing. Each call looks
 * the view up by id in the activity.
 */
package app.handwriting.recognition;

import android.view.View;
import android.widget.TextView;

import com.welbemex.banglahandwriting.MainActivity;
import com.welbemex.banglahandwriting.R;

public class AdIndicatorListener extends d.b.b.d.a.c_2 {
    public final MainActivity activity;

    public AdIndicatorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void G() {}

    @Override
    public void g() {}

    @Override
    public void m() {}

    @Override
    public void q(d.b.b.d.a.l error) {
        TextView adIndicatorTextView = activity.findViewById(R.id.adIndicatorTextView);
        adIndicatorTextView.setVisibility(View.GONE);
    }

    @Override
    public void v() {}

    @Override
    public void A() {
        TextView adIndicatorTextView = activity.findViewById(R.id.adIndicatorTextView);
        adIndicatorTextView.setVisibility(View.VISIBLE);
    }
}
