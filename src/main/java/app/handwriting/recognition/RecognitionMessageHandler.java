/*
 * Handles the commit message (what 1) that RecognizerStartContinuation posts 700 ms after starting
 * recognition. If the task has finished with candidates by then, they are appended to
 * manager.results, the ink is reset when resetOnCommit is set, and the content change listener is
 * called. A task that is still running when the message arrives is not committed. Any other what
 * returns false, so the Handler treats that message as not handled.
 */
package app.handwriting.recognition;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.lantatec.model.Ink;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import java.util.List;

public final class RecognitionMessageHandler implements Handler.Callback {
    public final RecognitionManager manager;

    public RecognitionMessageHandler(RecognitionManager manager) {

        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        boolean handled = false;
        if (what == 1) {
            // recognitionTask is read without a null check; this is sound because the message is
            // posted only after RecognizerStartContinuation assigns recognitionTask.
            Log.i("MLKD.StrokeManager", "commitResult: " + manager.recognitionTask.candidates);
            if (manager.recognitionTask.finished.get()) {
                List<RecognitionCandidate> candidates = manager.recognitionTask.candidates;
                if (candidates != null) {
                    manager.results.add(candidates);
                    // With resetOnCommit, a fresh ink and stroke are started, so the next
                    // recognition does not include strokes already committed.
                    if (manager.resetOnCommit) {
                        manager.inkBuilder = new Ink.Builder();
                        manager.strokeBuilder = Ink.Stroke.builder();
                        manager.sessionStarted = false;
                    }
                    RecognitionManager.ContentChangeListener listener = manager.contentChangeListener;
                    if (listener != null) {
                        // The listener reads manager.results, so the result must be added before
                        // this call.
                        listener.onContentChanged();
                    }
                }
            }
            handled = true;
        }

        return handled;
    }
}
