/*
 * Callable with one shared instance that always returns null.
 */
package app.download.model;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    public static final Callable INSTANCE = new NullResultCallable();

    @Override
    public final Object call() {
        return null;
    }
}
