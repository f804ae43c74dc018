// Stand-in for a generated message: file extras.
package app.download.model;

public final class ProtoValue {
    private static final ProtoValue DEFAULT_INSTANCE = new ProtoValue();

    public static ProtoValue getDefaultInstance() { return DEFAULT_INSTANCE; }
}
