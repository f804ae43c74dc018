// Stand-in for protobuf's EnumVerifier.
package app.download.model;

public interface IntValidator {
    boolean isValidValue(int number);
}
