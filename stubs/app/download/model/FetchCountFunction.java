// Stand-in for a step that counts fetched items.
package app.download.model;

import java.util.concurrent.atomic.AtomicInteger;

public record FetchCountFunction(UpdateContext context, AtomicInteger count, Item item) implements ResultFunction<Object, Object> {
    @Override
    public Object apply(Object result) {
        count.incrementAndGet();
        return result;
    }
}
