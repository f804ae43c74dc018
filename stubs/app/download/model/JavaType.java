// Stand-in for protobuf's WireFormat.JavaType.
package app.download.model;

public enum JavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
