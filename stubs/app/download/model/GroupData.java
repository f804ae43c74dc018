// Stand-in for a download group's data.
package app.download.model;

public abstract class GroupData extends AccountData {
}
