// Stand-in for the tag parser's error for a well-formed tag with an invalid subtag.
package app.download.model;

public class vi extends Exception {
    public vi(String message) {
        super(message);
    }
}
