// Stand-in for protobuf's FieldType.Collection.
package app.download.model;

public enum CollectionKind {
    SCALAR, VECTOR, PACKED_VECTOR, MAP
}
