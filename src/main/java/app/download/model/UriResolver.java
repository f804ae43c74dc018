/*
 * Contract for resolving a Uri from three others and for creating GroupEntry builders.
 */
package app.download.model;

import android.net.Uri;

public interface UriResolver {
    void resolve(Uri uri, Uri uri2, Uri uri3);

    GroupEntry.Builder entryBuilder();
}
