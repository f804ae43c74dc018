// Stand-in for the telemetry event names.
package app.download.model;

public enum pb {
    ON_DEVICE_DI_RECOGNIZE
}
