// Stand-in for a generated message: a group's state.
package app.download.model;

public final class DownloadGroupProto extends GeneratedMessageLite<DownloadGroupProto, GeneratedMessageLite.Builder<DownloadGroupProto, ?>> {
    private static final DownloadGroupProto DEFAULT_INSTANCE = new DownloadGroupProto();
    private String accountName_ = "";
    private String accountId_ = "";
    private int version_;
    private Status status_ = Status.PENDING;
    private String groupKey_ = "";

    public enum Status {
        PENDING, DOWNLOADED
    }

    public static GeneratedMessageLite.Builder<DownloadGroupProto, ?> newBuilder() {
        return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
    }

    public static void setAccountName(DownloadGroupProto message, String value) { message.accountName_ = value; }

    public static void setAccountId(DownloadGroupProto message, String value) { message.accountId_ = value; }

    public static void setVersion(DownloadGroupProto message, int value) { message.version_ = value; }

    public static void setStatus(DownloadGroupProto message, Status value) { message.status_ = value; }

    public static void setGroupKey(DownloadGroupProto message, String value) { message.groupKey_ = value; }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Generated lite messages answer every MethodToInvoke; this stub throws for all but
        // NEW_MUTABLE_INSTANCE.
        if (method != NEW_MUTABLE_INSTANCE) {
            throw new UnsupportedOperationException();
        }
        return new DownloadGroupProto();
    }
}
