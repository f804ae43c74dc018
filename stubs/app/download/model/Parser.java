// Stand-in for protobuf's Parser.
package app.download.model;

public interface Parser<T> {
}
