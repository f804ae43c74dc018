// Stand-in for RemoteConfigComponent: holds the one default remote config.
package d.b.d.u;

import android.content.Context;

public class o {
    private final g_2 config;

    public o(Context context) {
        this.config = new g_2(context);
    }

    public g_2 c() {
        return config;
    }
}
