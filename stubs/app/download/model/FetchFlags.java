// Stand-in for a feature flag, off.
package app.download.model;

public final class FetchFlags {
    public static boolean enabled() { return false; }
}
