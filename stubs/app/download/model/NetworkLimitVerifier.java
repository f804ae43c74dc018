// Stand-in for the network limit's enum verifier.
package app.download.model;

public final class NetworkLimitVerifier {
    public static final IntValidator INSTANCE = EnumValueValidator.INSTANCE;
}
