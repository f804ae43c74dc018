// Stand-in for AndroidX ViewModelStore.
package c.o;

import java.util.HashMap;
import java.util.Map;

/**
 * Putting into the map does not clear a model it replaces, unlike AndroidX's put.
 */
public class w {
    public final Map<String, s> a = new HashMap<>();

    public final void clear() {
        for (s model : a.values()) {
            model.a();
        }
        a.clear();
    }
}
