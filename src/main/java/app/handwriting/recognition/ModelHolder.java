package app.handwriting.recognition;

import app.lantatec.model.LantaTecRecognitionModel;
import app.lantatec.model.LantaTecRecognizer;

/** Holds the current remote model, its recognizer and the model manager. */
public class ModelHolder {
    public LantaTecRecognitionModel remoteModel;
    public LantaTecRecognizer recognizer;
    public final d.b.f.a.c.c_2 modelManager;

    public ModelHolder() {
        Class<d.b.f.a.c.c_2> managerClass = d.b.f.a.c.c_2.class;
        d.b.f.a.c.c_2 manager;
        // Synchronized on the manager class, so every ModelHolder uses the same lock for this
        // lookup.
        synchronized (managerClass) {
            manager = d.b.f.a.d.g_2.b().a(managerClass);
        }
        this.modelManager = manager;
    }

    /*
    Checks whether the current model has been downloaded.
     */
    public d.b.b.d.l.j<Boolean> isModelDownloaded() {
        // remoteModel must be set first by RecognitionManager.setLanguage; it stays null after a
        // failed parse or an unknown language.
        d.b.f.a.c.c_2 manager = this.modelManager;
        LantaTecRecognitionModel model = this.remoteModel;
        d.b.b.d.e.n.q.i(model, "RemoteModel cannot be null");
        return manager.a(LantaTecRecognitionModel.class).isModelDownloaded(model);
    }
}
