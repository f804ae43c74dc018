// Stand-in for a download group's stored data.
package app.download.model;

public abstract class AccountData {
    public abstract String getAccountName();

    public abstract String getAccountId();

    public abstract int getVersion();

    public abstract Iterable<DownloadFile> getFiles();

    public abstract Object getOptions();
}
