// Stand-in for protobuf's MessageOrBuilder.
package app.download.model;

public interface MessageOrBuilder {
}
