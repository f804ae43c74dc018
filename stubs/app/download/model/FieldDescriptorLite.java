// Stand-in for protobuf's FieldDescriptorLite.
package app.download.model;

public interface FieldDescriptorLite<T> {
    JavaType getLiteJavaType();

    boolean isRepeated();

    boolean isPacked();

    int getNumber();
}
