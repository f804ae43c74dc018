// Stand-in for a generated enum verifier.
package app.download.model;

public final class NetworkPolicyVerifier {
    public static final IntValidator INSTANCE = number -> DownloadFile.NetworkPolicy.fromNumber(number) != null;
}
