// Stand-in for a step that collects results.
package app.download.model;

import java.util.ArrayList;

public record CollectFunction(ArrayList<Object> results) implements ResultFunction<Object, Object> {
    @Override
    public Object apply(Object result) {
        synchronized (results) { results.add(result); }
        return result;
    }
}
