/*
 * Declares a lite protobuf message with no fields. Its shared default instance is registered once
 * when the class loads. dynamicMethod answers the protobuf runtime by creating instances or
 * builders and by returning the default instance or a lazily made parser. It gives the schema no
 * object array, since there are no fields to describe.
 */
package app.download.model;

public final class DownloadState extends GeneratedMessageLite<DownloadState, DownloadState.Builder> implements MessageLiteOrBuilder {
    private static final DownloadState DEFAULT_INSTANCE;
    private static volatile Parser<DownloadState> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<DownloadState, DownloadState.Builder> implements MessageLiteOrBuilder {
        /**
         * The argument is ignored; builders start from the default instance.
         */
        public Builder(SwitchMaps switchMaps) {
            super(DownloadState.getDefaultInstance());
        }
    }

    static {
        DownloadState downloadState = new DownloadState();
        DEFAULT_INSTANCE = downloadState;
        GeneratedMessageLite.registerDefaultInstance(DownloadState.class, downloadState);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is 1-based; values outside SwitchMaps.METHODS throw before dispatch.
        switch (SwitchMaps.METHODS[method - 1]) {
            case 1:
                return new DownloadState();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on the volatile PARSER, so only one parser is published
                // even under concurrent first calls.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadState.class) {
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
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DownloadState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
