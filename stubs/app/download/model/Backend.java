// Stand-in for the download manager's backend.
package app.download.model;

public interface Backend {
}
