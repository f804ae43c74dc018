// Stand-in for the download manager's interface.
package app.download.model;

public interface DownloadManager {
    ListenableFuture<Boolean> addRequest(AddRequest request);

    ListenableFuture<ImmutableList<DownloadGroupProto>> fetchUpdates(CredentialSource source);

    ListenableFuture<DownloadGroupProto> getStatus(StatusRequest request);

    ListenableFuture<DownloadGroupProto> enqueue(EnqueueRequest request);

    ListenableFuture<Boolean> removeRequest(RemoveRequest request);

    ListenableFuture<Void> clearAll();

    ListenableFuture<DownloadGroupProto> startDownload(AccountRequest request, AccountData data, boolean downloaded);

    default ListenableFuture<DownloadGroupProto> download(AccountRequest request, GroupData data, Object options) {
        return startDownload(request, data, false);
    }
}
