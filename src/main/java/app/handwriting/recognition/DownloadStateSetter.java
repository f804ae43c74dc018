package app.handwriting.recognition;

public final class DownloadStateSetter implements d.b.b.d.l.i {
    public final RecognitionManager manager;

    public DownloadStateSetter(RecognitionManager manager) {

        this.manager = manager;
    }

    /**
     * Forwards the downloaded flag from ModelHolder.isModelDownloaded to the activity, then
     * completes with null, so no later step receives a value.
     */
    @Override
    public final d.b.b.d.l.j a(Object o) {
        Boolean downloaded = (Boolean) o;
        manager.activity.setModelDownloaded(downloaded);
        return d.b.b.d.c.a.A(null);
    }
}
