// Stand-in for a request to add a download group.
package app.download.model;

public interface AddRequest {
}
