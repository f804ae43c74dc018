// Stand-in for a protobuf constructor-access marker.
package app.download.model;

public interface FieldAccessorMarker {
}
