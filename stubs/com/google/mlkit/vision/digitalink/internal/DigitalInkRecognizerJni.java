// Stand-in for ML Kit's native handwriting recognizer: matches ink against the model's templates.
package com.google.mlkit.vision.digitalink.internal;

import app.ink.recognize.b_2;
import app.ink.recognize.k;
import app.download.model.pb;
import app.lantatec.model.LantaTecRecognitionModel;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A model file holds one entry a line: its text, then the x,y points of its path in a unit box
 * ("#" starts a comment line). The ink and each path are fitted into the unit box and resampled
 * to {@value #N} points; the entries with the smallest mean point distance come first.
 */
public class DigitalInkRecognizerJni {
    static final int N = 32;
    private static final AtomicLong handles = new AtomicLong();

    /** The handle of the loaded model, 0 before loading. */
    public final AtomicLong d_5 = new AtomicLong();
    public final b_2 g = new b_2();
    public final b_2.a h = g.a(pb.ON_DEVICE_DI_RECOGNIZE);
    private final LantaTecRecognitionModel model;
    private final List<String> texts = new ArrayList<>();
    private final List<float[][]> paths = new ArrayList<>();

    public DigitalInkRecognizerJni(LantaTecRecognitionModel model) {
        this.model = model;
    }

    /** Reads the downloaded model file and gives it a new handle. */
    public synchronized void load() throws MlKitException {
        d_5.set(0);
        texts.clear();
        paths.clear();
        File file = DigitalInkModelManager.fileFor(model);
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new MlKitException("Model not downloaded: " + model, MlKitException.INTERNAL, e);
        }
        for (String line : lines) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length < 2 || parts[0].startsWith("#")) {
                continue;
            }
            float[][] path = new float[parts.length - 1][];
            for (int i = 1; i < parts.length; i++) {
                String[] xy = parts[i].split(",");
                path[i - 1] = new float[]{Float.parseFloat(xy[0]), Float.parseFloat(xy[1])};
            }
            texts.add(parts[0]);
            paths.add(normalize(path));
        }
        d_5.set(handles.incrementAndGet());
    }

    /** The ink is strokes × points × (x, y, t, 0); writing area and pre-context are not used. */
    public synchronized RecognitionCandidate[] callNativeRecognizer(long handle, float[][][] ink, float width,
            float height, String preContext, int maxResultCount, String languageTag) throws k {
        if (handle == 0 || handle != d_5.get()) {
            throw new k("No model loaded for " + languageTag);
        }
        List<float[]> points = new ArrayList<>();
        for (float[][] stroke : ink) {
            for (float[] point : stroke) {
                points.add(point);
            }
        }
        if (points.isEmpty()) {
            return new RecognitionCandidate[0];
        }
        float[][] written = normalize(points.toArray(new float[0][]));
        Map<String, Double> distances = new HashMap<>();
        for (int i = 0; i < texts.size(); i++) {
            distances.merge(texts.get(i), distance(written, paths.get(i)), Math::min);
        }
        return distances.entrySet().stream().sorted(Map.Entry.comparingByValue())
                .limit(Math.max(maxResultCount, 0)).map(e -> new RecognitionCandidate(e.getKey()))
                .toArray(RecognitionCandidate[]::new);
    }

    /** Mean distance of corresponding points; a path may be written either way round. */
    static double distance(float[][] a, float[][] b) {
        double forward = 0;
        double backward = 0;
        for (int i = 0; i < N; i++) {
            forward += Math.hypot(a[i][0] - b[i][0], a[i][1] - b[i][1]);
            backward += Math.hypot(a[i][0] - b[N - 1 - i][0], a[i][1] - b[N - 1 - i][1]);
        }
        return Math.min(forward, backward) / N;
    }

    /** Centres the path in the unit box, keeping its proportions, and resamples it evenly. */
    static float[][] normalize(float[][] path) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        double length = 0;
        for (int i = 0; i < path.length; i++) {
            minX = Math.min(minX, path[i][0]);
            maxX = Math.max(maxX, path[i][0]);
            minY = Math.min(minY, path[i][1]);
            maxY = Math.max(maxY, path[i][1]);
            if (i > 0) {
                length += Math.hypot(path[i][0] - path[i - 1][0], path[i][1] - path[i - 1][1]);
            }
        }
        float size = Math.max(Math.max(maxX - minX, maxY - minY), 1e-6f);
        float[][] out = new float[N][];
        int segment = 1;
        double walked = 0;
        for (int i = 0; i < N; i++) {
            double at = length * i / (N - 1);
            while (segment < path.length - 1 && walked + seg(path, segment) < at) {
                walked += seg(path, segment++);
            }
            float[] p = path[Math.max(segment - 1, 0)];
            float[] q = path[Math.min(segment, path.length - 1)];
            double t = seg(path, segment) == 0 ? 0 : Math.min(1, (at - walked) / seg(path, segment));
            out[i] = new float[]{(float) (p[0] + t * (q[0] - p[0]) - (minX + maxX) / 2) / size + 0.5f,
                    (float) (p[1] + t * (q[1] - p[1]) - (minY + maxY) / 2) / size + 0.5f};
        }
        return out;
    }

    private static double seg(float[][] path, int i) {
        return i < path.length ? Math.hypot(path[i][0] - path[i - 1][0], path[i][1] - path[i - 1][1]) : 0;
    }

    /** One native recognizer per model. */
    public static class a {
        public final Map<LantaTecRecognitionModel, DigitalInkRecognizerJni> a = new HashMap<>();

        public DigitalInkRecognizerJni a(LantaTecRecognitionModel model) {
            return new DigitalInkRecognizerJni(model);
        }
    }
}
