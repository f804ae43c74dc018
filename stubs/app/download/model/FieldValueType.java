// Stand-in for protobuf's JavaType.
package app.download.model;

public enum FieldValueType {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
