// Stand-in for a download-manager step.
package app.download.model;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public record CompletionCallable(UpdateContext context, AtomicInteger count, ArrayList<Object> fetched, ArrayList<Object> stored) implements Step {
    public CompletionCallable(UpdateContext context) { this(context, null, null, null); }
}
