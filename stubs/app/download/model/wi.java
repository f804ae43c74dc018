// Stand-in for the tag parser's error for a malformed BCP 47 tag.
package app.download.model;

public class wi extends Exception {
    public wi(String message, Throwable cause) {
        super(message, cause);
    }
}
