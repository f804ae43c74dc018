// Stand-in for protobuf's EnumLite.
package app.download.model;

public interface ProtoEnum {
    int getNumber();
}
