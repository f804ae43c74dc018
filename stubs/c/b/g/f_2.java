// Stand-in for AndroidX SupportMenuInflater, on the platform's MenuInflater.
package c.b.g;

import android.content.Context;
import android.view.MenuInflater;

public class f_2 extends MenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
