// Stand-in for AndroidX Toolbar, on the platform's Toolbar; its shown menu items carry their ids.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ActionMenuView;

import com.android.internal.view.menu.MenuView;

/**
 * The AndroidX Toolbar extends ViewGroup, while this stub builds on the platform
 * android.widget.Toolbar and its menu.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates the menu resource into the toolbar's menu. */
    public void n(int resId) {
        inflateMenu(resId);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ActionMenuView) {
                ActionMenuView menuView = (ActionMenuView) getChildAt(i);
                for (int k = 0; k < menuView.getChildCount(); k++) {
                    View item = menuView.getChildAt(k);
                    if (item instanceof MenuView.ItemView) {
                        item.setId(((MenuView.ItemView) item).getItemData().getItemId());
                    }
                }
            }
        }
    }

    public interface f_2 extends android.widget.Toolbar.OnMenuItemClickListener {
    }
}
