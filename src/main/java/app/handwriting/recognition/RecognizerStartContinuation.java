/*
 * Runs after the download check that addNewTouchEvent starts at the end of each stroke. When the
 * model is not ready it returns d.b.b.d.c.a.A(null) and nothing is recognized. Otherwise it copies
 * all strokes in the ink builder into a new RecognitionTask, stores the task on the manager and
 * posts the commit message. It then starts recognition, whose result goes to
 * RecognitionResultContinuation.
 */
package app.handwriting.recognition;

import android.os.Handler;

import app.download.model.wa0;
import app.lantatec.model.BasicInk;
import app.lantatec.model.BasicRecognitionContext;
import app.lantatec.model.Ink;
import app.lantatec.model.LantaTecRecognizer;
import app.lantatec.model.WritingArea;

/* Starts recognition of the current ink once the model is ready. */
public final class RecognizerStartContinuation implements d.b.b.d.l.i {
    public final RecognitionManager manager;

    public RecognizerStartContinuation(RecognitionManager manager) {

        this.manager = manager;
    }

    @Override
    public final d.b.b.d.l.j a(Object o) {
        d.b.b.d.l.j task;
        Boolean ready = (Boolean) o;
        if (!ready) {
            task = d.b.b.d.c.a.A(null);
        } else {
            // The last 20 characters of the current text serve as pre-context
            String preContext = manager.activity.getViewModel().currentText;
            // Example: a 25-character text keeps its characters 5 to 24, while a text of 20 or
            // fewer characters is used whole.
            if (preContext.length() > 20) {
                preContext = preContext.substring(preContext.length() - 20);
            }

            manager.sessionStarted = false;
            LantaTecRecognizer recognizer = manager.modelHolder.recognizer;
            wa0<Ink.Stroke> inkStrokes = manager.inkBuilder.strokes.c();
            BasicInk ink = new BasicInk(inkStrokes);
            manager.recognitionTask = new RecognitionTask(recognizer, ink);
            Handler handler = manager.handler;
            // The commit is posted before recognition starts. If RecognitionResultContinuation has
            // not marked the task finished within 700 ms, RecognitionMessageHandler commits
            // nothing for it.
            handler.sendMessageDelayed(handler.obtainMessage(1), 700L);
            RecognitionTask recognitionTask = manager.recognitionTask;
            WritingArea writingArea = new WritingArea(0.0F, 0.0F);
            if (preContext == null) {
                throw new NullPointerException("Null preContext");
            }
            BasicRecognitionContext context = new BasicRecognitionContext(preContext, writingArea, null);
            task = recognitionTask.recognizer.recognize(recognitionTask.ink, context)
                    .o(new RecognitionResultContinuation(recognitionTask));
        }

        return task;
    }

}
