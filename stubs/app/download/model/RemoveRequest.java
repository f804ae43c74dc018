// Stand-in for a request to remove a download group.
package app.download.model;

public interface RemoveRequest {
}
