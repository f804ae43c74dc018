// Stand-in for protobuf's ArrayDecoders.Registers.
package app.download.model;

public final class ParseContext {
    public int tag;
    public Object object;
    public ExtensionRegistry extensionRegistry;
}
