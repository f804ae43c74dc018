// Stand-in for protobuf's RawMessageInfo.
package app.download.model;

public record RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
}
