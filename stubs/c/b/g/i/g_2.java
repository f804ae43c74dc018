// Stand-in for AndroidX MenuBuilder, on the platform's MenuBuilder.
package c.b.g.i;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class g_2 extends MenuBuilder {
    /** The optional-icons flag; the platform popup does not read it. */
    public boolean s_2;

    public g_2(Context context) {
        super(context);
    }
}
