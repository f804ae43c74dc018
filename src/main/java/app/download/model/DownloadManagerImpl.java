/*
 * Coordinates download groups for callers on one executor. addRequest, fetchUpdates, getStatus,
 * removeRequest and clearAll go through a shared Sequencer, so their tasks run one after another
 * in submission order. enqueue runs its task straight on the executor and maps the result, with a
 * fallback. downloadGroup turns account data into a group proto by running one task per file in
 * sequence; startDownload then passes the group to StartDownloadMapper. listFiles and buildRequest
 * produce FileInfo messages from stored files or from given values.
 */
package app.download.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.welbemex.banglahandwriting.R;
import vendor.lib.shared.core.util.ParserHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class DownloadManagerImpl implements DownloadManager {
    public final Backend backend;
    public final Context context;
    public final Executor executor;
    public final FileStore fileStore;
    public final List<Object> listeners;
    /**
     * One sequencer per manager, so serialized work is ordered only among calls on this instance.
     */
    public final Sequencer sequencer = new Sequencer();
    public final Provider<Class<?>> successClass;
    public final Provider<SuccessHandler> successHandlers;
    public final UriHelper uriHelper;

    public DownloadManagerImpl(Context context, Backend backend, FileStore fileStore, Executor executor, List<Object> listeners, Provider<Object> provider, UriHelper uriHelper, Provider<SuccessHandler> successHandlers, Provider<Class<?>> successClass) {
        this.context = context;
        this.backend = backend;
        this.listeners = listeners;
        this.executor = executor;
        this.fileStore = fileStore;
        this.uriHelper = uriHelper;
        this.successHandlers = successHandlers;
        this.successClass = successClass;
        // The channel is created only when a success class is present and the device runs API 26
        // or later, where NotificationChannel exists.
        if (successClass.isPresent() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("download-notification-channel-id", context.getResources().getString(R.string.mdd_download_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public final ListenableFuture<Boolean> addRequest(AddRequest addRequest) {
        return this.sequencer.submit(new AddRequestTask(this, addRequest), this.executor);
    }

    @Override
    public final ListenableFuture<ImmutableList<DownloadGroupProto>> fetchUpdates(CredentialSource credentialSource) {
        return this.sequencer.submit(new FetchUpdatesTask(this, credentialSource), this.executor);
    }

    @Override
    public final ListenableFuture<DownloadGroupProto> getStatus(StatusRequest statusRequest) {
        return this.sequencer.submit(new StatusTask(this, statusRequest), this.executor);
    }

    /**
     * Returns a future that completes with the built group, or with null when accountData is null.
     */
    public final ListenableFuture<DownloadGroupProto> downloadGroup(AccountData accountData, String groupKey, DownloadGroupProto.Status status) {
        if (accountData == null) {
            return ParserHelper.immediateFuture(null);
        }
        GeneratedMessageLite.Builder newBuilder = DownloadGroupProto.newBuilder();
        String accountName = accountData.getAccountName();
        // A builder that has already built a message must copy its instance before changing it, so
        // a message handed out earlier stays unchanged. The same guard comes before each setter
        // below.
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        DownloadGroupProto.setAccountName((DownloadGroupProto) newBuilder.instance, accountName);
        String accountId = accountData.getAccountId();
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        DownloadGroupProto.setAccountId((DownloadGroupProto) newBuilder.instance, accountId);
        int version = accountData.getVersion();
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        DownloadGroupProto.setVersion((DownloadGroupProto) newBuilder.instance, version);
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        DownloadGroupProto.setStatus((DownloadGroupProto) newBuilder.instance, status);
        // A null groupKey leaves the key unset rather than writing null.
        if (groupKey != null) {
            if (newBuilder.isBuilt) {
                newBuilder.copyOnWrite();
                newBuilder.isBuilt = false;
            }
            DownloadGroupProto.setGroupKey((DownloadGroupProto) newBuilder.instance, groupKey);
        }
        ListenableFuture immediateFuture = ParserHelper.immediateFuture(newBuilder);
        // Each file's task is chained after the previous one and receives the same builder. Files
        // are therefore applied one at a time in list order, and a failure skips every later file.
        // With no files, the builder goes straight to build.
        for (DownloadFile file : accountData.getFiles()) {
            immediateFuture = ParserHelper.thenAsync(immediateFuture, new DownloadGroupTask(this, status, file, accountData), this.executor);
        }
        // Cancelling the returned future does not cancel the file tasks still running on the
        // chain.
        ListenableFuture nonCancellable = FutureUtil.nonCancellable(immediateFuture);
        ResultFunction<GeneratedMessageLite.Builder, Object> resultFunction = GeneratedMessageLite.Builder::build;
        nonCancellable.getClass();
        TransformedFuture transformedFuture = new TransformedFuture(nonCancellable, resultFunction);
        // If the executor rejects the listener, the transformed future fails instead of never
        // completing.
        nonCancellable.addListener(transformedFuture, ParserHelper.rejectionPropagatingExecutor(this.executor, transformedFuture));
        // A DownloadException from any stage is handed to FailureHandlers; other failures still
        // reach the caller.
        CatchingFuture catchingFuture = new CatchingFuture(transformedFuture, DownloadException.class, FailureHandlers.INSTANCE);
        transformedFuture.addListener(catchingFuture, ParserHelper.rejectionPropagatingExecutor(this.executor, catchingFuture));
        return catchingFuture;
    }

    @Override
    public final ListenableFuture<DownloadGroupProto> enqueue(EnqueueRequest enqueueRequest) {
        // The cast accepts only GroupEnqueueRequest; any other EnqueueRequest throws
        // ClassCastException.
        String groupKey = ((GroupEnqueueRequest) enqueueRequest).groupKey;
        AccountRequest.Builder newBuilder = AccountRequest.newBuilder();
        newBuilder.setKey(groupKey);
        newBuilder.setPackageName(this.context.getPackageName());
        AccountRequest accountRequest = (AccountRequest) newBuilder.build();
        EnqueueTask enqueueTask = new EnqueueTask(this, enqueueRequest, groupKey, accountRequest);
        TaskFuture taskFuture = new TaskFuture(enqueueTask);
        // Runs on the executor directly, not through the sequencer, so it can overlap with
        // sequenced tasks.
        this.executor.execute(taskFuture);
        ListenableFuture transformAsync = ParserHelper.transformAsync(taskFuture, new EnqueueResultMapper(this, enqueueRequest, groupKey), this.executor);
        EnqueueFallback enqueueFallback = new EnqueueFallback(this, enqueueRequest, groupKey);
        // Callers receive the FallbackFuture, which is completed from transformAsync so
        // EnqueueFallback sees the outcome of both the task and the mapper.
        FallbackFuture fallbackFuture = new FallbackFuture(transformAsync, enqueueFallback);
        transformAsync.addListener(fallbackFuture, this.executor);
        return fallbackFuture;
    }

    @Override
    public final ListenableFuture<Boolean> removeRequest(RemoveRequest removeRequest) {
        return this.sequencer.submit(new RemoveTask(this, removeRequest), this.executor);
    }

    public final ListenableFuture<DownloadGroupProto> startDownload(AccountRequest accountRequest, AccountData accountData, boolean downloaded) {
        String groupKey;
        // An absent key becomes null, which downloadGroup treats as "do not set a group key".
        if (accountRequest.hasKey()) {
            groupKey = accountRequest.getKey();
        } else {
            groupKey = null;
        }
        // downloaded=true marks the new group DOWNLOADED, otherwise PENDING.
        return ParserHelper.transformAsync(downloadGroup(accountData, groupKey, downloaded ? DownloadGroupProto.Status.DOWNLOADED : DownloadGroupProto.Status.PENDING), new StartDownloadMapper(this), this.executor);
    }

    /**
     * Path and size are always set. Version is set only when positive and url only when non-null,
     * so buildRequest("a", 10, 0, null) yields a message with just path and size.
     */
    public static FileInfo buildRequest(String path, int size, int version, String url) {
        GeneratedMessageLite.Builder newBuilder = FileInfo.newBuilder();
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        FileInfo.setPath((FileInfo) newBuilder.instance, path);
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        FileInfo.setSize((FileInfo) newBuilder.instance, size);
        if (version > 0) {
            if (newBuilder.isBuilt) {
                newBuilder.copyOnWrite();
                newBuilder.isBuilt = false;
            }
            FileInfo.setVersion((FileInfo) newBuilder.instance, version);
        }
        if (url != null) {
            if (newBuilder.isBuilt) {
                newBuilder.copyOnWrite();
                newBuilder.isBuilt = false;
            }
            FileInfo.setUrl((FileInfo) newBuilder.instance, url);
        }
        return (FileInfo) newBuilder.build();
    }

    /**
     * Walks the tree depth-first and returns one FileInfo per regular file, with directory
     * contents added in the order the helper lists them.
     */
    public final List<FileInfo> listFiles(Uri uri, String basePath) throws IOException {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.uriHelper.listFiles(uri)).iterator();
        while (it.hasNext()) {
            Uri uri2 = (Uri) it.next();
            if (this.uriHelper.isDirectory(uri2)) {
                arrayList.addAll(listFiles(uri2, basePath));
            } else {
                String path = uri2.getPath();
                // Entries whose Uri has no path are skipped silently.
                if (path != null) {
                    GeneratedMessageLite.Builder newBuilder = FileInfo.newBuilder();
                    // replaceFirst treats basePath as a regular expression and removes its first
                    // match anywhere in the string. For example, basePath "/data/f" and path
                    // "/data/f/x.bin" give "/x.bin", keeping the leading slash.
                    String replaceFirst = path.replaceFirst(basePath, "");
                    if (newBuilder.isBuilt) {
                        newBuilder.copyOnWrite();
                        newBuilder.isBuilt = false;
                    }
                    FileInfo.setPath((FileInfo) newBuilder.instance, replaceFirst);
                    // The long size is narrowed to int, so sizes of 2 GiB or more do not keep
                    // their value.
                    int size = (int) this.uriHelper.getSize(uri2);
                    if (newBuilder.isBuilt) {
                        newBuilder.copyOnWrite();
                        newBuilder.isBuilt = false;
                    }
                    FileInfo.setSize((FileInfo) newBuilder.instance, size);
                    String uri3 = uri2.toString();
                    if (newBuilder.isBuilt) {
                        newBuilder.copyOnWrite();
                        newBuilder.isBuilt = false;
                    }
                    FileInfo.setUrl((FileInfo) newBuilder.instance, uri3);
                    arrayList.add((FileInfo) newBuilder.build());
                }
            }
        }
        return arrayList;
    }

    @Override
    public final ListenableFuture<Void> clearAll() {
        // Checks fileStore for null before the clear task is queued on the sequencer.
        this.fileStore.getClass();
        return this.sequencer.submit(new ClearTask(this.fileStore), this.executor);
    }
}
