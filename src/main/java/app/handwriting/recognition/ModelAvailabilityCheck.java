package app.handwriting.recognition;

import app.lantatec.model.LantaTecRecognitionModel;

public final class ModelAvailabilityCheck implements d.b.b.d.l.i {

    public final ModelHolder holder;

    public ModelAvailabilityCheck(ModelHolder holder) {

        this.holder = holder;
    }

    /**
     * Takes the downloaded flag. When it is false, the task completes with a message and the
     * manager is never called. When it is true, holder.remoteModel is deleted and its result
     * is replaced by a fixed message.
     */
    @Override
    public final d.b.b.d.l.j a(Object o) {
        d.b.b.d.l.j task;
        Boolean downloaded = (Boolean) o;
        if (!downloaded) {
            task = d.b.b.d.c.a.A("Model not downloaded yet");
        } else {
            d.b.f.a.c.c_2 manager = holder.modelManager;
            LantaTecRecognitionModel model = holder.remoteModel;
            d.b.b.d.e.n.q.i(model, "RemoteModel cannot be null");
            task = manager.a(LantaTecRecognitionModel.class).deleteDownloadedModel(model).o(ModelDeletedContinuation.INSTANCE);
        }

        return task;
    }
}
