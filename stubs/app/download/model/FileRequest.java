// Stand-in for a request to download one file.
package app.download.model;

import android.content.Context;

public record FileRequest(Context context, DownloadFile file, Object groupOptions, Object options) {
}
