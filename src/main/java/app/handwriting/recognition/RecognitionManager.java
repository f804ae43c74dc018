package app.handwriting.recognition;

import android.os.Handler;
import android.util.Log;

import com.google.mlkit.vision.digitalink.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.internal.DigitalInkRecognizerImpl;
import com.google.mlkit.vision.digitalink.internal.DigitalInkRecognizerJni;
import com.welbemex.banglahandwriting.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Drives recognition: it owns the model holder, the ink builder, the committed results and the
 * commit timer. Its public fields are read and written directly by the continuations and listeners
 * in this package.
 */
public class RecognitionManager {

    public RecognitionTask recognitionTask = null;
    public ModelHolder modelHolder = new ModelHolder();
    /** Committed recognition results, one candidate list per result. */
    public final List<List<RecognitionCandidate>> strokes = new ArrayList<>();
    public d.b.f.b.a.e_2.c_2.a recognitionContext = d.b.f.b.a.e_2.c_2.a();
    public d.b.f.b.a.e_2.a inkBuilder = new d.b.f.b.a.e_2.a();
    public boolean sessionStarted = false;

    public ContentChangeListener contentChangeListener = null;

    public ModelListener modelListener = null;

    public boolean enabled = true;
    /** If set, the ink is reset after each committed result. */
    public boolean resetOnCommit = true;

    public MainActivity activity = null;

    /**
     * new Handler(Callback) binds to the looper of the constructing thread, so the manager must be
     * built on a thread that has one; messages are handled on that thread.
     */
    public final Handler handler = new Handler(new RecognitionMessageHandler(this));

    public RecognitionManager() {
        this.inkBuilder = new d.b.f.b.a.e_2.a();
        recognitionContext = d.b.f.b.a.e_2.c_2.a();
        sessionStarted = false;
        strokes.clear();
        RecognitionTask task = this.recognitionTask;
        if (task != null && !task.finished.get()) {
            this.recognitionTask.cancelled.set(true);
        }
    }

    /**
     * setLanguage runs first so remoteModel is set before the download check. If the check fails,
     * the model is marked as not downloaded.
     */
    public void initialize() {
        setLanguage("bn");
        modelHolder.initialize()
                .o(new DownloadStateSetter(this)).
                c(new ModelStateFailureListener(this));
    }

    /** Downloads the current model and reports the outcome to the activity. */
    public void downloadModel() {
        ModelHolder holder = this.modelHolder;
        d.b.f.a.c.c_2 manager = holder.modelManager;
        d.b.f.b.a.a model = holder.remoteModel;
        d.b.f.a.c.a conditions = new d.b.f.a.c.a(false, false, null);
        d.b.b.d.e.n.q.i(model, "RemoteModel cannot be null");
        // If no manager is registered for d.b.f.b.a.a, the task fails with code 13 and goes to
        // ModelDownloadFailureListener like any other error.
        d.b.b.d.e.n.q.i(conditions, "DownloadConditions cannot be null");

        (manager.a.containsKey(d.b.f.b.a.a.class) ? manager.a(d.b.f.b.a.a.class).a(model, conditions)
                : d.b.b.d.c.a.z(new d.b.f.a.a("Feature model '" + d.b.f.b.a.a.class.getSimpleName()
                + "' doesn't have a corresponding modelmanager registered.", 13)))
                .o(new DownloadSuccessContinuation(this)).c(new ModelDownloadFailureListener(this));
    }

    /** Asynchronously lists the downloaded models. */
    public void listDownloadedModels() {
        // A manager for d.b.f.b.a.a must be registered; unlike downloadModel, there is no fallback
        // task here.
        modelHolder.modelManager.a.get(d.b.f.b.a.a.class).get().b()
                .o(ModelIdentifierCollector.INSTANCE).e(new ModelsFetchedListener(this));
    }

    /**
     * Sets the language of interest and creates a recognizer for its model.
     */
    public void setLanguage(String language) {
        ModelHolder holder = this.modelHolder;
        // remoteModel and recognizer are cleared first. A parse failure or an unknown language
        // therefore leaves both null, and later model checks fail their null check.
        holder.remoteModel = null;
        d.b.f.b.a.c_2 oldRecognizer = holder.recognizer;
        if (oldRecognizer != null) {
            // The old recognizer is closed even if the new language then fails to load.
            oldRecognizer.close();
        }
        holder.recognizer = null;

        d.b.f.b.a.b_2 identifier;
        try {
            if (false) {
                throw (d.b.f.a.a) null;
            }
            identifier = d.b.f.b.a.b_2.a(language);
        } catch (d.b.f.a.a e) {
            Log.e("MLKD.ModelManager", "Failed to parse language '" + language + "'");
            return;
        }

        if (identifier == null) {
            String noModelMessage = "No model for language: " + language;
        } else {
            d.b.f.b.a.a recognitionModel = holder.remoteModel = d.b.f.b.a.a.a(identifier).a();

            // Each result holds at most 4 candidates: the top one goes into the text and up to 3
            // become suggestions in InputTextUpdater.
            Integer maxResultCount = 4;
            String missing = "";
            if (maxResultCount == null) {
                missing = "".concat(" maxResultCount");
            }

            if (!missing.isEmpty()) {
                String missingMessage = missing.length() != 0 ? "Missing required properties:".concat(missing)
                        : new String("Missing required properties:");
                throw new IllegalStateException(missingMessage);
            }

            int resultCount = maxResultCount;
            d.b.f.b.a.l recognizerOptions = new d.b.f.b.a.l(recognitionModel, resultCount, null, null);

            DigitalInkRecognizerImpl.a recognizerFactory = d.b.f.a.d.g_2.b().a(DigitalInkRecognizerImpl.a.class);
            DigitalInkRecognizerJni.a jniCache = recognizerFactory.a;
            d.b.f.b.a.a key = recognizerOptions.a;
            Object cached;
            // One native recognizer is kept per model
            synchronized (jniCache.a) {
                if (jniCache.a.containsKey(key)) {
                    cached = jniCache.a.get(key);
                } else {
                    cached = jniCache.a(key);
                    ((Map) jniCache.a).put(key, cached);
                }
            }

            DigitalInkRecognizerJni jni = (DigitalInkRecognizerJni) cached;
            d.b.f.a.d.d_2 executorProvider = recognizerFactory.b;
            Executor executor = executorProvider.a.get();
            holder.recognizer = new DigitalInkRecognizerImpl(jni, recognizerOptions, executor);
            String modelSetMessage = "Model set for language: " + language;
        }
    }

    /**
     * Told whether the model is ready. ModelsFetchedListener expects the implementation to be a
     * MainActivity.
     */
    public interface ModelListener {
        void showLoadingOrStart(boolean hideLoader);

        void showLoadingErrorOrStart(boolean hideLoader);
    }

    /** Notified when a recognition result has been committed. */
    public interface ContentChangeListener {

        void onContentChanged();
    }
}
