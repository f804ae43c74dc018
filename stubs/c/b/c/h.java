// Stand-in for AndroidX AppCompatActivity: keeps its view-model store across recreation.
package c.b.c;

import android.app.Activity;

import c.o.w;

public class h extends Activity {
    private w viewModelStore;

    /** The view-model store, handed from the old instance to the new one on recreation. */
    public w i() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof w ? (w) retained : new w();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
