// Stand-in for ML Kit's model-manager registry: one manager per kind of remote model.
package d.b.f.a.c;

import app.common.feature.RemoteModelManager;
import app.common.model.RemoteModel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class c_2 {
    /**
     * Empty until callers fill it; ML Kit builds it from registered components.
     */
    public final Map<Class<? extends RemoteModel>, Supplier<RemoteModelManager<?>>> a = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends RemoteModel> RemoteModelManager<T> a(Class<T> modelClass) {
        Supplier<RemoteModelManager<?>> manager = a.get(modelClass);
        if (manager == null) {
            throw new IllegalStateException("No model manager for " + modelClass.getSimpleName());
        }
        return (RemoteModelManager<T>) manager.get();
    }
}
