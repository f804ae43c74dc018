// Stand-in for ML Kit's DownloadConditions: when a model may be downloaded.
package app.common.model;

public class DownloadConditions {
    private final boolean requireCharging;
    private final boolean requireWifi;

    public DownloadConditions(boolean requireCharging, boolean requireWifi, Object marker) {
        this.requireCharging = requireCharging;
        this.requireWifi = requireWifi;
    }
}
