// Stand-in for a handler of finished downloads.
package app.download.model;

public interface SuccessHandler {
}
