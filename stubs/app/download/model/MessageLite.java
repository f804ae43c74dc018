// Stand-in for protobuf's MessageLite.
package app.download.model;

public interface MessageLite {
    int getSerializedSize();

    ByteString toByteString();

    MessageLite getDefaultInstanceForType();

    Builder newBuilderForType();

    interface Builder {
        MessageLite buildPartial();
    }
}
