// Stand-in for Remote Config's ConfigContainer: the config values and when they were fetched.
package d.b.d.u.q;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class f_2 {
    public static final Date f = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public f_2(JSONObject configs, Date fetchTime, JSONArray abt, JSONObject personalization)
            throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
