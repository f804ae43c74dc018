// Stand-in for Play Core's launchReviewFlow result receiver: any result completes the launch task.
package d.b.b.f.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import d.b.b.f.a.g.n;

public class b_2 extends ResultReceiver {
    private final n<Void> source;

    public b_2(Handler handler, n<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
