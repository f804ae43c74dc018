// Stand-in for the download manager's file store.
package app.download.model;

public interface FileStore {
}
