// Stand-in for the recognizer's telemetry: events go to Logcat.
package app.ink.recognize;

import android.util.Log;

import app.download.model.a90;
import app.download.model.gn;
import app.download.model.o70;
import app.download.model.pb;
import app.download.model.u8;
import app.lantatec.model.Ink;
import app.lantatec.model.LantaTecRecognitionModel;
import app.lantatec.model.RecognitionResult;

import java.util.concurrent.TimeUnit;

public class b_2 {
    static final String TAG = "MLKD.Telemetry";

    /** Starts an event record. */
    public a a(pb event) {
        return new a(event);
    }

    /** One event record; successes are counted and summed up at each flush. */
    public static class a {
        private final pb event;
        /** Time since the last flush. */
        public a90 e = a90.c(o70.a);
        /** Seconds between flushes. */
        public long f = 60;
        public final gn.b_2 b = new gn.b_2(new u8());
        private long latencyMillis;
        private LantaTecRecognitionModel model;
        private u8.k code;
        private k error;
        private int recognized;

        a(pb event) {
            this.event = event;
        }

        /** A message describing the ink's size. */
        public static gn.b_2 e(Ink ink) {
            u8.h message = new u8.h();
            message.strokes = ink.getStrokes().size();
            for (Ink.Stroke stroke : ink.getStrokes()) {
                message.points += stroke.getPoints().size();
            }
            return new gn.b_2(message);
        }

        /** Records a successful recognition. */
        public synchronized void c(Ink ink, RecognitionResult result, long millis) {
            recognized++;
            Log.d(TAG, event + ": " + e(ink).c + " in " + millis + " ms: " + result.candidates);
        }

        /** Sums up the successes since the last flush. */
        public synchronized void f() {
            Log.i(TAG, event + ": " + recognized + " recognitions in " + e.a(TimeUnit.SECONDS) + " s");
            recognized = 0;
            e = a90.c(o70.a);
        }

        public void g(long millis) {
            latencyMillis = millis;
        }

        public void b(LantaTecRecognitionModel model) {
            this.model = model;
        }

        public void a(u8.k code) {
            this.code = code;
        }

        public void d(k error) {
            this.error = error;
        }

        /** Logs the failure record. */
        public void h() {
            Log.w(TAG, event + " failed: " + code + " after " + latencyMillis + " ms, model " + model + ", "
                    + b.h() + (error != null ? ", " + error.getMessage() : ""));
        }
    }
}
