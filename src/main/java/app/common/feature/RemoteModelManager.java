/*
 * Generic contract for downloading, listing, checking and deleting remote models of one
 * RemoteModel subtype; every operation returns a j handle.
 */
package app.common.feature;

import app.common.model.DownloadConditions;
import app.common.model.RemoteModel;
import d.b.b.d.l.j;

import java.util.Set;

public interface RemoteModelManager<RemoteT extends RemoteModel> {
    j<Void> download(RemoteT remoteModel, DownloadConditions downloadConditions);

    j<Set<RemoteT>> getDownloadedModels();

    j<Boolean> isModelDownloaded(RemoteT remoteModel);

    j<Void> deleteDownloadedModel(RemoteT remoteModel);
}
