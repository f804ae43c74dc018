// Stand-in for protobuf's MessageLiteOrBuilder.
package app.download.model;

public interface MessageLiteOrBuilder {
}
