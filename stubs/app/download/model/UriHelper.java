// Stand-in for the storage that lists files.
package app.download.model;

import android.net.Uri;
import java.io.IOException;
import java.util.List;

public interface UriHelper {
    List<Uri> listFiles(Uri directory) throws IOException;

    boolean isDirectory(Uri uri) throws IOException;

    long getSize(Uri uri) throws IOException;
}
