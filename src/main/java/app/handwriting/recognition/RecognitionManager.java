package app.handwriting.recognition;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import app.common.model.DownloadConditions;
import app.lantatec.model.BasicPoint;
import app.lantatec.model.BasicStroke;
import app.lantatec.model.Ink;
import app.lantatec.model.LantaTecModelIdentifier;
import app.lantatec.model.LantaTecRecognitionModel;
import app.lantatec.model.LantaTecRecognizer;
import app.lantatec.model.LantaTecRecognizerOptions;
import com.google.mlkit.common.MlKitException;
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
    public final List<List<RecognitionCandidate>> results = new ArrayList<>();
    public Ink.Stroke.Builder strokeBuilder = Ink.Stroke.builder();
    public Ink.Builder inkBuilder = new Ink.Builder();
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
        this.inkBuilder = new Ink.Builder();
        strokeBuilder = Ink.Stroke.builder();
        sessionStarted = false;
        results.clear();
        RecognitionTask task = this.recognitionTask;
        if (task != null && !task.finished.get()) {
            this.recognitionTask.cancelled.set(true);
        }
    }

    /**
     * Called by DrawingView with every touch. While enabled, down and move add a point to the
     * current stroke, and up closes the stroke into the ink and starts recognition of all strokes
     * since the last commit. A new stroke withdraws the pending commit and cancels an unfinished
     * task, so a word written in several strokes is committed once, as one result.
     */
    public boolean addNewTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        boolean strokeAction = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP;
        if (!enabled || !strokeAction) {
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeMessages(1);
            RecognitionTask task = this.recognitionTask;
            if (task != null && !task.finished.get()) {
                task.cancelled.set(true);
            }
        }
        strokeBuilder.points.add(new BasicPoint(event.getX(), event.getY(), event.getEventTime()));
        if (action == MotionEvent.ACTION_UP) {
            inkBuilder.strokes.add(new BasicStroke(strokeBuilder.points.c()));
            strokeBuilder = Ink.Stroke.builder();
            modelHolder.isModelDownloaded().o(new RecognizerStartContinuation(this));
        }
        return true;
    }

    /**
     * setLanguage runs first so remoteModel is set before the download check. If the check fails,
     * the model is marked as not downloaded.
     */
    public void initialize() {
        setLanguage("bn");
        modelHolder.isModelDownloaded()
                .o(new DownloadStateSetter(this)).
                c(new ModelStateFailureListener(this));
    }

    /** Downloads the current model and reports the outcome to the activity. */
    public void downloadModel() {
        ModelHolder holder = this.modelHolder;
        d.b.f.a.c.c_2 manager = holder.modelManager;
        LantaTecRecognitionModel model = holder.remoteModel;
        DownloadConditions conditions = new DownloadConditions(false, false, null);
        d.b.b.d.e.n.q.i(model, "RemoteModel cannot be null");
        // If no manager is registered for the model class, the task fails with code 13 and goes to
        // ModelDownloadFailureListener like any other error.
        d.b.b.d.e.n.q.i(conditions, "DownloadConditions cannot be null");

        (manager.a.containsKey(LantaTecRecognitionModel.class) ? manager.a(LantaTecRecognitionModel.class).download(model, conditions)
                : d.b.b.d.c.a.z(new MlKitException("Feature model '" + LantaTecRecognitionModel.class.getSimpleName()
                + "' doesn't have a corresponding modelmanager registered.", 13)))
                .o(new DownloadSuccessContinuation(this)).c(new ModelDownloadFailureListener(this));
    }

    /** Asynchronously lists the downloaded models. */
    public void listDownloadedModels() {
        // A manager for the model must be registered; unlike downloadModel, there is no fallback
        // task here.
        modelHolder.modelManager.a.get(LantaTecRecognitionModel.class).get().getDownloadedModels()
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
        LantaTecRecognizer oldRecognizer = holder.recognizer;
        if (oldRecognizer != null) {
            // The old recognizer is closed even if the new language then fails to load.
            oldRecognizer.close();
        }
        holder.recognizer = null;

        LantaTecModelIdentifier identifier;
        try {
            identifier = LantaTecModelIdentifier.findBestMatch(language);
        } catch (MlKitException e) {
            Log.e("MLKD.ModelManager", "Failed to parse language '" + language + "'");
            return;
        }

        if (identifier == null) {
            String noModelMessage = "No model for language: " + language;
        } else {
            LantaTecRecognitionModel recognitionModel = holder.remoteModel = LantaTecRecognitionModel.builder(identifier).build();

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
            LantaTecRecognizerOptions recognizerOptions = new LantaTecRecognizerOptions(recognitionModel, resultCount, null, null);

            DigitalInkRecognizerImpl.a recognizerFactory = d.b.f.a.d.g_2.b().a(DigitalInkRecognizerImpl.a.class);
            DigitalInkRecognizerJni.a jniCache = recognizerFactory.a;
            LantaTecRecognitionModel key = recognizerOptions.model;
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
