// Stand-in for Remote Config's ConfigMetadataClient: the settings, in the app's preferences.
package d.b.d.u.q;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a;

    public ConfigMetadataClient(Context context) {
        this.a = context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE);
    }
}
