// Stand-in for Guava's Optional.
package app.download.model;

import java.util.NoSuchElementException;

public record Provider<T>(T value) {
    public boolean isPresent() { return value != null; }

    public T get() {
        if (value == null) {
            // Guava's absent get throws IllegalStateException instead.
            throw new NoSuchElementException();
        }
        return value;
    }
}
