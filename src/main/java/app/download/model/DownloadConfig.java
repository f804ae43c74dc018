/*
 * Declares a lite protobuf message with one integer field and a presence bitfield. Its shared
 * default instance is created and registered once, when the class loads. The protobuf runtime
 * drives the message through dynamicMethod, which looks up the requested operation in
 * SwitchMaps.METHODS. Depending on the case, it returns a new instance, a builder, the field
 * schema, the default instance or a lazily built parser.
 */
package app.download.model;

public final class DownloadConfig extends GeneratedMessageLite<DownloadConfig, DownloadConfig.Builder> implements MessageLiteOrBuilder {
    private static final DownloadConfig DEFAULT_INSTANCE;
    private static volatile Parser<DownloadConfig> PARSER;
    private int bitField;
    private int networkLimit_;

    public static final class Builder extends GeneratedMessageLite.Builder<DownloadConfig, DownloadConfig.Builder> implements MessageLiteOrBuilder {
        /**
         * The argument is ignored, so every builder starts from the default instance.
         */
        public Builder(SwitchMaps switchMaps) {
            super(DownloadConfig.getDefaultInstance());
        }
    }

    static {
        DownloadConfig downloadConfig = new DownloadConfig();
        DEFAULT_INSTANCE = downloadConfig;
        GeneratedMessageLite.registerDefaultInstance(DownloadConfig.class, downloadConfig);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is 1-based, so 0 or a value past the table's end throws
        // ArrayIndexOutOfBoundsException before any case runs.
        switch (SwitchMaps.METHODS[method - 1]) {
            case 1:
                return new DownloadConfig();
            case 2:
                return new Builder(null);
            case 3: {
                Object[] objects = {"", "", NetworkLimitVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on the volatile field means lock-free reads once PARSER
                // is set. The second read inside the lock stops two threads from each installing a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Reports the message as initialized whatever its contents, and case 7 has nothing
                // to store.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DownloadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
