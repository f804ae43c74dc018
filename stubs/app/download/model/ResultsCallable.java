// Stand-in for a combiner yielding the results.
package app.download.model;

import java.util.ArrayList;

public record ResultsCallable(DownloadContext context, ArrayList<Object> results) implements Step {
    @Override
    public Object call() {
        synchronized (results) { return ImmutableList.copyOf(results); }
    }
}
