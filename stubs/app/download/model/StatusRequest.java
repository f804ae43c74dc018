// Stand-in for a request for a group's status.
package app.download.model;

public interface StatusRequest {
}
