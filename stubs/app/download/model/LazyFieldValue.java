// Stand-in for protobuf's LazyFieldLite.
package app.download.model;

public class LazyFieldValue extends LazyField {
}
