// Stand-in for Gson's ConstructorConstructor.
package app.download.model;

import java.lang.reflect.Constructor;

public final class ConstructorProvider {
    /**
     * This only tries the no-argument constructor, while Gson's also uses instance creators and
     * default collection and map types.
     */
    public ObjectConstructor get(TypeKey<?> type) {
        return () -> {
            try {
                Constructor<?> constructor = type.rawType.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create " + type, e);
            }
        };
    }

    public interface ObjectConstructor {
        Object construct();
    }
}
