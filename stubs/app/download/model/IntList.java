// Stand-in for protobuf's Internal.IntList.
package app.download.model;

public interface IntList {
}
