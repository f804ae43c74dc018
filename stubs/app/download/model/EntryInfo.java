// Stand-in for a ResolvedEntry's information.
package app.download.model;

public interface EntryInfo {
}
