// Stand-in for a download-manager step.
package app.download.model;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public record FetchResultFunction(UpdateContext context, ArrayList<Object> results, Item item, AtomicInteger count) implements Step {
}
