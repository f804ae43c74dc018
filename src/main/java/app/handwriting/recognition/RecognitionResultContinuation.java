package app.handwriting.recognition;

import android.util.Log;

import app.lantatec.model.RecognitionResult;

/*
Checks the recognition task for cancellation, then returns the result if present.
Sets finished flag in the recognition task when done.
 */
public final class RecognitionResultContinuation implements d.b.b.d.l.i {

    public final RecognitionTask task;

    public RecognitionResultContinuation(RecognitionTask task) {

        this.task = task;
    }

    @Override
    public final d.b.b.d.l.j a(Object o) {
        d.b.b.d.l.j next;
        RecognitionResult result = (RecognitionResult) o;
        // A cancelled task or an empty candidate list completes with null and leaves finished
        // false, so the commit handler skips this result.
        if (task.cancelled.get() || result.candidates.isEmpty()) {
            next = d.b.b.d.c.a.A(null);

        } else {
            task.candidates = result.candidates;
            Log.i("MLKD.RecognitionTask", "returning: " + task.candidates);
            // finished is set only after candidates is assigned, so a thread that sees finished
            // true also sees the list.
            task.finished.set(true);
            next = d.b.b.d.c.a.A(task.candidates);
        }

        return next;

    }
}
