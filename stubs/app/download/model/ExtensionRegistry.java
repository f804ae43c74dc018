// Stand-in for protobuf's ExtensionRegistryLite.
package app.download.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionRegistry {
    private static final ExtensionRegistry GENERATED = new ExtensionRegistry();
    public final Map<ObjectIntPair, Object> extensionsByNumber = new ConcurrentHashMap<>();

    public static ExtensionRegistry initialize() { return GENERATED; }

    public record ObjectIntPair(Object object, int number) {
    }
}
