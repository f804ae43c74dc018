/*
 * Turns an ink into per-point float rows, runs the native recognizer on them and returns a
 * RecognitionResult built from its candidates. Each row holds x, y, a time offset and a fixed 0.
 * On success, the ink, the result and the elapsed milliseconds go to the telemetry object on the
 * native side, which is flushed once its threshold is passed. Any Throwable is instead recorded
 * with the ink size, the max result count, the model and an error category, then rethrown wrapped
 * in an MlKitException with the INTERNAL code.
 */
package app.ink.recognize;

import com.google.mlkit.common.MlKitException;
import app.lantatec.model.RecognizerOptions;
import app.lantatec.model.Ink;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;
import app.lantatec.model.RecognitionContext;
import app.lantatec.model.RecognitionResult;
import com.google.mlkit.vision.digitalink.internal.DigitalInkRecognizerImpl;
import com.google.mlkit.vision.digitalink.internal.DigitalInkRecognizerJni;

import app.download.model.a90;
import app.download.model.gn;
import app.download.model.o70;
import app.download.model.pb;
import app.download.model.u8;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Runs native handwriting recognition on an ink and logs failed attempts.
 */
public final class RecognizeTask implements Callable<Object> {
    public final DigitalInkRecognizerImpl recognizer;
    /**
     * Source of the native handle, the recognize call, the telemetry object h and the log factory
     * g.
     */
    public final DigitalInkRecognizerJni nativeRecognizer;
    public final Ink ink;
    public final RecognitionContext context;

    public RecognizeTask(DigitalInkRecognizerImpl recognizer,
                         DigitalInkRecognizerJni nativeRecognizer,
                         Ink ink,
                         RecognitionContext context) {
        this.recognizer = recognizer;
        this.nativeRecognizer = nativeRecognizer;
        this.ink = ink;
        this.context = context;
    }

    @Override
    public final Object call() throws MlKitException {
        // Read before the try so the failure path can still log the max result count and model.
        RecognizerOptions options = recognizer.c;
        // Created before the try so a failure entry can report elapsed time too.
        a90 clock = a90.c(o70.a);
        try {
            long recognizerRef = nativeRecognizer.d_5.get();

            boolean shouldCreateTimestamps = false;
            Long firstStrokeStartTimeMs = null;
            // One row per stroke; each point becomes four floats.
            float[][][] inkPoints = new float[ink.getStrokes().size()][][];
            for (int strokeIndex = 0; strokeIndex < inkPoints.length; strokeIndex++) {
                Ink.Stroke stroke = ink.getStrokes().get(strokeIndex);
                inkPoints[strokeIndex] = new float[stroke.getPoints().size()][4];
                for (int stylusSampleIndex = 0; stylusSampleIndex < inkPoints[strokeIndex].length; stylusSampleIndex++) {
                    Ink.Point inkPoint = stroke.getPoints().get(stylusSampleIndex);
                    long currentPointTimeMs;
                    if (inkPoint.getTimestampMillis() != null) {
                        currentPointTimeMs = inkPoint.getTimestampMillis();
                    } else {
                        // A single point without a timestamp makes all points get generated timestamps.
                        shouldCreateTimestamps = true;
                        currentPointTimeMs = 0;
                    }
                    // Set only once for the whole ink, so every stroke is timed from the ink's
                    // first point: strokes at 1000, 1040 and then 1200 give 0, 40 and 200.
                    if (firstStrokeStartTimeMs == null) {
                        firstStrokeStartTimeMs = currentPointTimeMs;
                    }
                    inkPoints[strokeIndex][stylusSampleIndex][0] = inkPoint.getX();
                    inkPoints[strokeIndex][stylusSampleIndex][1] = inkPoint.getY();
                    inkPoints[strokeIndex][stylusSampleIndex][2] = currentPointTimeMs - firstStrokeStartTimeMs;
                    // The fourth value is always 0.
                    inkPoints[strokeIndex][stylusSampleIndex][3] = 0.0f;
                }
            }

            // Replaces every time offset, including real ones, with a count that runs across
            // strokes: strokes of 3 and 2 points get 0, 20, 40, then 60, 80.
            if (shouldCreateTimestamps) {
                int pointIndex = 0;
                for (int i = 0; i < inkPoints.length; i++) {
                    for (int j = 0; j < inkPoints[i].length; j++, pointIndex++) {
                        inkPoints[i][j][2] = pointIndex * 20.0f;
                    }
                }
            }

            float writingAreaWidth = 0;
            float writingAreaHeight = 0;

            RecognitionCandidate[] candidates =
                    nativeRecognizer.callNativeRecognizer(
                            recognizerRef,
                            inkPoints,
                            writingAreaWidth,
                            writingAreaHeight,
                            context.getPreContext(),
                            options.getMaxResultCount(),
                            options.getModel().identifier.languageTag);

            // If the native call returns null, Arrays.asList throws a NullPointerException, which
            // the catch logs as a runtime exception.
            RecognitionResult result =
                    new RecognitionResult(Arrays.asList(candidates));
            b_2.a telemetry = nativeRecognizer.h;
            telemetry.c(ink, result, clock.a(TimeUnit.MILLISECONDS));

            // Flush once the seconds elapsed since the last flush exceed the threshold
            synchronized (telemetry) {
                // Holding the telemetry object's lock makes the check and the flush one step for
                // tasks that share it.
                if (telemetry.e.a(TimeUnit.SECONDS) > telemetry.f) {
                    telemetry.f();
                }
            }
            return result;
        } catch (Throwable th) {
            // Catches Errors as well as exceptions, so every failure is logged before it is
            // rethrown.
            b_2.a logBuilder = nativeRecognizer.g.a(pb.ON_DEVICE_DI_RECOGNIZE);
            gn.b_2 inkSizeBuilder = b_2.a.e(ink);

            final u8.h inkSize = (u8.h) inkSizeBuilder.h();
            // Before each write into a builder's c field, e() runs once if d_5 is set and the flag
            // is cleared; any new write needs the same check first.
            if (logBuilder.b.d_5) {
                logBuilder.b.e();
                logBuilder.b.d_5 = false;
            }
            u8.D((u8) logBuilder.b.c, inkSize);
            logBuilder.g(clock.a(TimeUnit.MILLISECONDS));

            gn.b_2 detailsBuilder = u8.j.t();
            final int maxResultCount = options.getMaxResultCount();
            if (detailsBuilder.d_5) {
                detailsBuilder.e();
                detailsBuilder.d_5 = false;
            }
            u8.j.u((u8.j) detailsBuilder.c, maxResultCount);
            if (logBuilder.b.d_5) {
                logBuilder.b.e();
                logBuilder.b.d_5 = false;
            }
            u8.E((u8) logBuilder.b.c, (u8.j) detailsBuilder.h());
            logBuilder.b(options.getModel());
            // The order matters: k is checked first and also passes its details; any Throwable
            // matching none of the checks is logged as unknown.
            if (th instanceof k) {
                logBuilder.a(u8.k.RECOGNITION_NATIVE_HANDWRITING_EXCEPTION);
                logBuilder.d((k) th);
            } else if (th instanceof InternalError) {
                logBuilder.a(u8.k.RECOGNITION_INTERNAL_ERROR);
            } else if (th instanceof RuntimeException) {
                logBuilder.a(u8.k.RECOGNITION_RUNTIME_EXCEPTION);
            } else {
                logBuilder.a(u8.k.RECOGNITION_UNKNOWN_EXCEPTION);
            }
            logBuilder.h();
            // The original throwable stays attached as the cause.
            throw new MlKitException("An internal error occurred during recognition.",
                    MlKitException.INTERNAL, th);
        }
    }
}
