// Stand-in for ML Kit's DigitalInkRecognizerImpl: recognizes ink on a background executor.
package com.google.mlkit.vision.digitalink.internal;

import app.ink.recognize.RecognizeTask;
import app.lantatec.model.Ink;
import app.lantatec.model.LantaTecRecognizer;
import app.lantatec.model.LantaTecRecognizerOptions;
import app.lantatec.model.RecognitionContext;
import app.lantatec.model.RecognitionResult;
import app.lantatec.model.RecognizerOptions;
import com.google.mlkit.common.MlKitException;
import d.b.b.d.l.j;

import java.util.concurrent.Executor;

public class DigitalInkRecognizerImpl implements LantaTecRecognizer {
    private final DigitalInkRecognizerJni jni;
    public final RecognizerOptions c;
    private final Executor executor;
    private volatile boolean closed;

    public DigitalInkRecognizerImpl(DigitalInkRecognizerJni jni, LantaTecRecognizerOptions options, Executor executor) {
        this.jni = jni;
        this.c = options;
        this.executor = executor;
    }

    /** Loads the downloaded model anew for each ink, so a deleted model makes recognition fail. */
    @Override
    public j<RecognitionResult> recognize(Ink ink, RecognitionContext context) {
        return d.b.b.d.c.a.d(executor, () -> {
            synchronized (jni) {
                if (closed) {
                    throw new MlKitException("The recognizer is closed", MlKitException.INTERNAL);
                }
                jni.load();
                return (RecognitionResult) new RecognizeTask(this, jni, ink, context).call();
            }
        });
    }

    @Override
    public void close() {
        closed = true;
    }

    /** The recognizer factory: one native recognizer per model, and the executors. */
    public static class a {
        public final DigitalInkRecognizerJni.a a;
        public final d.b.f.a.d.d_2 b;

        public a(DigitalInkRecognizerJni.a jniCache, d.b.f.a.d.d_2 executors) {
            this.a = jniCache;
            this.b = executors;
        }
    }
}
