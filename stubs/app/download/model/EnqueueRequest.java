// Stand-in for a request to download now.
package app.download.model;

public interface EnqueueRequest {
}
