// Stand-in for ML Kit's download client.
package app.download.model;

import app.common.model.DownloadConditions;

public final class ClientProvider {
    public TaskRunner context;
    public Object manager;

    public static FileList filesFor(DownloadConditions conditions) { return new FileList(conditions); }
}
