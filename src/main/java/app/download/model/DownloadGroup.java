/*
 * Declares a lite protobuf message holding a repeated list of nested DownloadEntry messages. Each
 * entry carries a file name, a URL and an integer priority with its own presence bits. The outer
 * message and the nested one each keep a separate default instance and parser. Each class's static
 * initializer creates and registers that default instance on first use. Both answer the protobuf
 * runtime through dynamicMethod, and SwitchMaps.METHODS selects the operation.
 */
package app.download.model;

public final class DownloadGroup extends GeneratedMessageLite<DownloadGroup, DownloadGroup.Builder> implements MessageLiteOrBuilder {
    private static final DownloadGroup DEFAULT_INSTANCE;
    private static volatile Parser<DownloadGroup> PARSER;
    /**
     * Begins as the shared immutable empty list; the runtime replaces it before entries are added.
     */
    private ProtoList<DownloadGroup.DownloadEntry> entries_ = (ProtoList<DownloadGroup.DownloadEntry>) (ProtoList) ProtobufArrayList.EMPTY_LIST;

    public static final class Builder extends GeneratedMessageLite.Builder<DownloadGroup, DownloadGroup.Builder> implements MessageLiteOrBuilder {
        public Builder(SwitchMaps switchMaps) {
            super(DownloadGroup.getDefaultInstance());
        }
    }

    /**
     * Nested message type whose class serves as the element type of the outer entries_ field, as
     * the schema in the outer dynamicMethod shows.
     */
    public static final class DownloadEntry extends GeneratedMessageLite<DownloadGroup.DownloadEntry, DownloadGroup.DownloadEntry.Builder> implements MessageLiteOrBuilder {
        private static final DownloadEntry DEFAULT_INSTANCE;
        private static volatile Parser<DownloadEntry> PARSER;
        private int bitField;
        private String fileName_ = "";
        private int priority_;
        private String url_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<DownloadGroup.DownloadEntry, DownloadGroup.DownloadEntry.Builder> implements MessageLiteOrBuilder {
            /**
             * The argument is ignored; the builder always starts from the entry's default
             * instance.
             */
            public Builder(SwitchMaps switchMaps) {
                super(DownloadEntry.getDefaultInstance());
            }
        }

        static {
            DownloadEntry downloadEntry = new DownloadEntry();
            DEFAULT_INSTANCE = downloadEntry;
            GeneratedMessageLite.registerDefaultInstance(DownloadEntry.class, downloadEntry);
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            // Same 1-based lookup as the outer message, so an out-of-range method throws before
            // dispatch.
            switch (SwitchMaps.METHODS[method - 1]) {
                case 1:
                    return new DownloadEntry();
                case 2:
                    return new Builder(null);
                case 3: {
                    Object[] objects = {"", "", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // Double-checked locking on this class's own volatile PARSER, separate from
                    // the outer message's parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DownloadEntry.class) {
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

        public static DownloadEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        DownloadGroup downloadGroup = new DownloadGroup();
        DEFAULT_INSTANCE = downloadGroup;
        GeneratedMessageLite.registerDefaultInstance(DownloadGroup.class, downloadGroup);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatch for the outer message. It mirrors the nested one, but the schema names
        // DownloadEntry.class for the repeated field.
        switch (SwitchMaps.METHODS[method - 1]) {
            case 1:
                return new DownloadGroup();
            case 2:
                return new Builder(null);
            case 3: {
                Object[] objects = {"", DownloadEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Only the first thread that finds PARSER null inside the lock creates the parser;
                // later callers reuse the published one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadGroup.class) {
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

    public static DownloadGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
