// Stand-in for the ads library's InterstitialAd: loading reports loaded, showing reports closed.
package d.b.b.d.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class k {
    private c_2 listener = new c_2() {
    };
    private boolean loaded;

    public k(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: on the main looper it becomes loaded and the listener hears A(). */
    public void b(AdRequest request) {
        d.b.b.d.h.a.xk.b.post(() -> {
            loaded = true;
            listener.A();
        });
    }

    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once: g(); it is not loaded until the next b(). */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.g();
        }
    }
}
