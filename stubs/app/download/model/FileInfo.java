// Stand-in for a generated message: a file on disk.
package app.download.model;

public final class FileInfo extends GeneratedMessageLite<FileInfo, GeneratedMessageLite.Builder<FileInfo, ?>> {
    private static final FileInfo DEFAULT_INSTANCE = new FileInfo();
    private String path_ = "";
    private int size_;
    private int version_;
    private String url_ = "";

    public static GeneratedMessageLite.Builder<FileInfo, ?> newBuilder() {
        return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
    }

    public static void setPath(FileInfo message, String value) { message.path_ = value; }

    public static void setSize(FileInfo message, int value) { message.size_ = value; }

    public static void setVersion(FileInfo message, int value) { message.version_ = value; }

    public static void setUrl(FileInfo message, String value) { message.url_ = value; }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Only this id is handled; generated messages answer every id, so createBuilder throws
        // here.
        if (method != NEW_MUTABLE_INSTANCE) {
            throw new UnsupportedOperationException();
        }
        return new FileInfo();
    }
}
