/*
 * Declares a lite protobuf message that describes one downloadable file: strings, sizes, repeated
 * GroupEntry items, two nested ProtoValue messages and three enum-backed settings. A bitfield
 * records which optional fields were set, and the has-methods read it. Enum getters map stored
 * numbers back to constants with a fallback default. The static setters write fields directly on
 * an instance, so they are meant for a builder's private instance. dynamicMethod serves the
 * protobuf runtime in the same way as the other messages in this package.
 */
package app.download.model;

import java.util.List;

public final class DownloadFile extends GeneratedMessageLite<DownloadFile, DownloadFile.Builder> implements MessageLiteOrBuilder {
    private static final DownloadFile DEFAULT_INSTANCE;
    private static volatile Parser<DownloadFile> PARSER;
    /**
     * Presence bits used here are 0x10 for url_, 0x20 for extras_, 0x40 for fileName_ and 0x100
     * for metadata_.
     */
    private int bitField;
    private int blobPolicy_;
    private String checksum_ = "";
    private String fileName_ = "";
    /**
     * Starts as the shared immutable empty list, so nothing may add to it until the runtime swaps
     * in a mutable list.
     */
    private ProtoList<GroupEntry> entries_ = (ProtoList<GroupEntry>) (ProtoList) ProtobufArrayList.EMPTY_LIST;
    /**
     * Stays null until set; the getter substitutes the default instance instead of returning null.
     */
    private ProtoValue extras_;
    private int hashAlgorithm_;
    private String name_ = "";
    private int networkPolicy_;
    private String path_ = "";
    private ProtoValue metadata_;
    private int size_;
    private String url_ = "";
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<DownloadFile, DownloadFile.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DownloadFile.getDefaultInstance());
        }

        /**
         * The argument is ignored; both constructors start from the default instance.
         */
        public Builder(SwitchMapHolder switchMapHolder) {
            super(DownloadFile.getDefaultInstance());
        }
    }

    public enum BlobPolicy implements ProtoEnum {
        UNSUPPORTED(0),
        ANDROID_BLOB_WHEN_AVAILABLE(1);

        public final int value;

        private BlobPolicy(int i) {
            this.value = i;
        }

        /**
         * Unknown numbers return null; getBlobPolicy turns that into UNSUPPORTED.
         */
        public static BlobPolicy fromNumber(int i) {
            if (i == 0) {
                return UNSUPPORTED;
            }
            if (i != 1) {
                return null;
            }
            return ANDROID_BLOB_WHEN_AVAILABLE;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(BlobPolicy.class.getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(getNumber());
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        /**
         * Unlike AccessMode, this enum has no UNRECOGNIZED constant, so getNumber never throws.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public enum HashAlgorithm implements ProtoEnum {
        NOT_SET(0),
        SHA2_256(1);

        public final int value;

        private HashAlgorithm(int i) {
            this.value = i;
        }

        /**
         * Unknown numbers return null; getHashAlgorithm turns that into NOT_SET.
         */
        public static HashAlgorithm fromNumber(int i) {
            if (i == 0) {
                return NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return SHA2_256;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(HashAlgorithm.class.getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(getNumber());
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public enum NetworkPolicy implements ProtoEnum {
        DEFAULT(0),
        NONE(1);

        public final int value;

        private NetworkPolicy(int i) {
            this.value = i;
        }

        /**
         * Unknown numbers return null; getNetworkPolicy turns that into DEFAULT.
         */
        public static NetworkPolicy fromNumber(int i) {
            if (i == 0) {
                return DEFAULT;
            }
            if (i != 1) {
                return null;
            }
            return NONE;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("<");
            sb.append(NetworkPolicy.class.getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(getNumber());
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    static {
        DownloadFile downloadFile = new DownloadFile();
        DEFAULT_INSTANCE = downloadFile;
        GeneratedMessageLite.registerDefaultInstance(DownloadFile.class, downloadFile);
    }

    /**
     * An index outside 0 to getEntriesCount()-1 fails inside the list's get.
     */
    public final GroupEntry getEntries(int index) {
        return this.entries_.get(index);
    }

    public final String getName() {
        return this.name_;
    }

    public final String getPath() {
        return this.path_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final boolean hasUrl() {
        return (this.bitField & 0x10) != 0;
    }

    public final String getUrl() {
        return this.url_;
    }

    public final boolean hasExtras() {
        return (this.bitField & 0x20) != 0;
    }

    /**
     * Never returns null: an unset value comes back as the default instance, so only hasExtras
     * tells unset apart from explicitly empty.
     */
    public final ProtoValue getExtras() {
        ProtoValue extras = this.extras_;
        return extras == null ? ProtoValue.getDefaultInstance() : extras;
    }

    public final boolean hasFileName() {
        return (this.bitField & 0x40) != 0;
    }

    public final String getFileName() {
        return this.fileName_;
    }

    public final int getSize() {
        return this.size_;
    }

    public final boolean hasMetadata() {
        return (this.bitField & 0x100) != 0;
    }

    /**
     * Same rule as getExtras: use hasMetadata to tell whether a value was really set.
     */
    public final ProtoValue getMetadata() {
        ProtoValue metadata = this.metadata_;
        return metadata == null ? ProtoValue.getDefaultInstance() : metadata;
    }

    public final List<GroupEntry> getEntriesList() {
        return this.entries_;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final String getChecksum() {
        return this.checksum_;
    }

    /**
     * A stored number with no constant, for example 5, makes fromNumber return null, so
     * UNSUPPORTED is returned instead.
     */
    public final BlobPolicy getBlobPolicy() {
        BlobPolicy fromNumber = BlobPolicy.fromNumber(this.blobPolicy_);
        return fromNumber == null ? BlobPolicy.UNSUPPORTED : fromNumber;
    }

    public final HashAlgorithm getHashAlgorithm() {
        HashAlgorithm fromNumber = HashAlgorithm.fromNumber(this.hashAlgorithm_);
        return fromNumber == null ? HashAlgorithm.NOT_SET : fromNumber;
    }

    public final NetworkPolicy getNetworkPolicy() {
        NetworkPolicy fromNumber = NetworkPolicy.fromNumber(this.networkPolicy_);
        return fromNumber == null ? NetworkPolicy.DEFAULT : fromNumber;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is 1-based and looked up through SwitchMapHolder.METHODS; values outside the
        // table throw before any case is chosen.
        switch (SwitchMapHolder.METHODS[method - 1]) {
            case 1:
                return new DownloadFile();
            case 2:
                return new Builder(null);
            case 3: {
                // GroupEntry.class gives the element type for the repeated entries field, and the
                // three verifiers go with the enum-backed fields.
                Object[] objects = {"", "", "", "", "", "", "", "", GroupEntry.class, "", "", NetworkPolicyVerifier.INSTANCE,
                        "", "", BlobPolicyVerifier.INSTANCE, "", HashAlgorithmVerifier.INSTANCE, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on the volatile PARSER, so at most one parser is ever
                // published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadFile.class) {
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

    public static DownloadFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutates the given instance in place; DownloadManagerImpl calls copyOnWrite before using
     * setters like this, so a built message is not changed.
     */
    public static void setUrl(DownloadFile downloadFile, String str) {
        // getClass() serves as a null check: a null message or string throws NullPointerException
        // before any field changes.
        downloadFile.getClass();
        str.getClass();
        // Setting bit 0x10 is what makes hasUrl return true afterwards.
        downloadFile.bitField = 16 | downloadFile.bitField;
        downloadFile.url_ = str;
    }

    public static void setFileName(DownloadFile downloadFile, String str) {
        downloadFile.getClass();
        str.getClass();
        // Bit 64 (0x40) is the one hasFileName tests.
        downloadFile.bitField |= 64;
        downloadFile.fileName_ = str;
    }
}
