/*
 * Async step that ignores its input and deletes a fixed Uri once the previous stage completes. It
 * returns the file manager's delete future.
 */
package app.download.model;

import android.net.Uri;

public final class UriDeleter implements AsyncFunction {
    public final FileManager fileManager;
    public final Uri uri;

    public UriDeleter(FileManager fileManager, Uri uri) {
        this.fileManager = fileManager;
        this.uri = uri;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        FileManager fileManager = this.fileManager;
        Uri uri = this.uri;
        return fileManager.delete(uri);
    }
}
