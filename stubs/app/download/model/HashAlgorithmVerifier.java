// Stand-in for a generated enum verifier.
package app.download.model;

public final class HashAlgorithmVerifier {
    public static final IntValidator INSTANCE = number -> DownloadFile.HashAlgorithm.fromNumber(number) != null;
}
