// Stand-in for protobuf's other list field schema.
package app.download.model;

public final class ReflectionFieldAccessor extends UnsafeFieldAccessor {
    public ReflectionFieldAccessor(FieldAccessorMarker marker) { super(marker); }
}
