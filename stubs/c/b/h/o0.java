// Stand-in for AndroidX PopupMenu, on the platform's menu builder and popup helper.
package c.b.h;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;
import com.android.internal.view.menu.MenuPopupHelper;

public class o0 {
    public final Context a;
    public final c.b.g.i.g_2 b;
    public final PopupHelper d;
    /** The click listener; read at click time, so it may be set after construction. */
    public a e;

    public o0(Context context, View anchor) {
        a = context;
        b = new c.b.g.i.g_2(context);
        b.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return e != null && e.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        d = new PopupHelper(context, b, anchor);
    }

    /** PopupMenu.OnMenuItemClickListener. */
    public interface a {
        default boolean onMenuItemClick(MenuItem item) {
            return false;
        }
    }

    /** MenuPopupHelper; f() shows the popup and returns false without an anchor. */
    public static class PopupHelper extends MenuPopupHelper {
        PopupHelper(Context context, MenuBuilder menu, View anchor) {
            super(context, menu, anchor);
        }

        public boolean f() {
            return tryShow();
        }
    }
}
