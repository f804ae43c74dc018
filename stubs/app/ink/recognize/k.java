// Stand-in for the native handwriting recognizer's error.
package app.ink.recognize;

public class k extends Exception {
    public k(String message) {
        super(message);
    }
}
