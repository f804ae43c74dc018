// Stand-in for protobuf's CodedOutputStream.
package app.download.model;

import java.io.IOException;

public final class CodedOutputStream {
    public static class OutOfSpaceException extends IOException {
        /**
         * Keeps the message as given, while protobuf prefixes a fixed out-of-space text to it.
         */
        public OutOfSpaceException(String message) { super(message); }
    }
}
