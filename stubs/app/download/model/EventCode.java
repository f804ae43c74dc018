// Stand-in for the download manager's event codes.
package app.download.model;

public enum EventCode {
    DATA_DOWNLOAD_IO_ERROR, DATA_DOWNLOAD_STARTED
}
