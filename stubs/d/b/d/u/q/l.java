// Stand-in for ConfigGetParameterHandler's listener call: hands a key and its config to a listener.
package d.b.d.u.q;

import d.b.b.d.e.p.b_2;

public class l implements Runnable {
    private final b_2<String, f_2> listener;
    private final String key;
    private final f_2 config;

    public l(b_2<String, f_2> listener, String key, f_2 config) {
        this.listener = listener;
        this.key = key;
        this.config = config;
    }

    @Override
    public void run() {
        listener.a(key, config);
    }
}
