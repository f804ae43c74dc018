// Stand-in for a step that collects results.
package app.download.model;

import java.util.ArrayList;

public record ResultCollector(ArrayList<Object> results, AccountRequest request) implements Step {
    @Override
    public ListenableFuture apply(Object result) {
        synchronized (results) { results.add(result); }
        return Step.super.apply(result);
    }
}
