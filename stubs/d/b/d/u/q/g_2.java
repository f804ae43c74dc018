// Stand-in for ConfigFetchHandler's fetch step: reads the config source the setting
// remoteconfig.url names (a JSON object of string values) into the fetched cache.
package d.b.d.u.q;

import d.b.b.d.l.j;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Throws IOException when remoteconfig.url is unset, whereas Firebase reports fetch failures as
 * FirebaseRemoteConfigException.
 */
public class g_2 implements d.b.b.d.l.a<f_2, j<f_2>> {
    private final k handler;
    private final long minimumIntervalSeconds;

    public g_2(k handler, long minimumIntervalSeconds) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    @Override
    public j<f_2> a(j<f_2> cached) throws Exception {
        f_2 last = cached.n() ? cached.k() : null;
        if (last != null && last.fetchTime.getTime() + minimumIntervalSeconds * 1000L
                > System.currentTimeMillis()) {
            return d.b.b.d.c.a.A(last);
        }
        String source = System.getProperty("remoteconfig.url");
        if (source == null) {
            throw new IOException("remoteconfig.url is not set");
        }
        String body;
        try (InputStream in = new URL(source).openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        f_2 fetched = new f_2(new JSONObject(body), new Date(), new JSONArray(), new JSONObject());
        return handler.e.c(fetched);
    }
}
