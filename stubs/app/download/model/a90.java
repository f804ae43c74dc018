// Stand-in for Guava's Stopwatch.
package app.download.model;

import java.util.concurrent.TimeUnit;

public final class a90 {
    private final o70 ticker;
    private final long start;

    private a90(o70 ticker) {
        this.ticker = ticker;
        this.start = ticker.b();
    }

    /** A stopwatch started now. */
    public static a90 c(o70 ticker) {
        return new a90(ticker);
    }

    /** The time elapsed since the start. */
    public long a(TimeUnit unit) {
        return unit.convert(ticker.b() - start, TimeUnit.NANOSECONDS);
    }
}
