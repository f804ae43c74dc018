package app.common.feature;

import d.b.b.d.l.j;

import java.util.Set;

/**
 * RemoteT ties each manager to a single kind of remote model.
 */
public interface RemoteModelManager<RemoteT extends d.b.f.a.c.b_2> {
    j<Void> download(RemoteT remoteModel, d.b.f.a.c.a downloadConditions);

    j<Set<RemoteT>> getDownloadedModels();

    j<Boolean> isModelDownloaded(RemoteT remoteModel);

    j<Void> deleteDownloadedModel(RemoteT remoteModel);
}
