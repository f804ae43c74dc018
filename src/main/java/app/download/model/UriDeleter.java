package app.download.model;

import android.net.Uri;

public final class UriDeleter implements AsyncFunction {
    public final FileManager fileManager;
    public final Uri uri;

    public UriDeleter(FileManager fileManager2, Uri uri2) {
        this.fileManager = fileManager2;
        this.uri = uri2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        FileManager fileManager = this.fileManager;
        Uri uri = this.uri;
        return fileManager.delete(uri);
    }
}
