// Stand-in for the ads library's AdRequest; it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(a builder) {
    }

    /** AdRequest.Builder. */
    public static class a {
    }
}
