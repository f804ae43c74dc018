// Stand-in for the storage that deletes files.
package app.download.model;

import android.net.Uri;

public interface FileManager {
    ListenableFuture<?> delete(Uri uri);
}
