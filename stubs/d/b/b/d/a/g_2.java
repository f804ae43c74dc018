// Stand-in for the ads library's banner AdView: an empty view of the ad size; loading reports loaded.
package d.b.b.d.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

public class g_2 extends View {
    private c_2 listener = new c_2() {
    };
    private e_2 size;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void setAdSize(e_2 size) {
        this.size = size;
        requestLayout();
    }

    /** Loads the ad: reports loaded on the main looper. */
    public void a(AdRequest request) {
        d.b.b.d.h.a.xk.b.post(() -> listener.A());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (size == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
