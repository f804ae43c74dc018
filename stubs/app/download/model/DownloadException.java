// Stand-in for the download manager's failure.
package app.download.model;

public class DownloadException extends Exception {
}
