// Stand-in for a generated enum verifier.
package app.download.model;

public final class BlobPolicyVerifier {
    public static final IntValidator INSTANCE = number -> DownloadFile.BlobPolicy.fromNumber(number) != null;
}
