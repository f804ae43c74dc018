// Stand-in for Play Core's helper that enables a component.
package d.b.b.e;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class a {
    /** Sets the component's enabled state when it differs. */
    public static void s(PackageManager pm, ComponentName component, int state) {
        if (pm.getComponentEnabledSetting(component) != state) {
            pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}
