// Stand-in for the file request factory.
package app.download.model;

import android.content.Context;

public final class DownloadRequests {
    public static FileRequest createRequest(Context context, DownloadFile file, Object groupOptions, Object options) {
        return new FileRequest(context, file, groupOptions, options);
    }
}
