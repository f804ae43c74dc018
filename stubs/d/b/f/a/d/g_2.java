// Stand-in for ML Kit's shared context object: holds the library's components by class.
package d.b.f.a.d;

import app.lantatec.model.LantaTecRecognitionModel;
import com.google.mlkit.vision.digitalink.internal.DigitalInkModelManager;
import com.google.mlkit.vision.digitalink.internal.DigitalInkRecognizerImpl;
import com.google.mlkit.vision.digitalink.internal.DigitalInkRecognizerJni;
import d.b.f.a.c.c_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds itself eagerly, so b() always returns an instance; ML Kit's shared context throws until
 * it has been initialized.
 */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
        d_2 executors = new d_2();
        c_2 registry = new c_2();
        DigitalInkModelManager models = new DigitalInkModelManager(executors.a.get());
        registry.a.put(LantaTecRecognitionModel.class, () -> models);
        components.put(c_2.class, registry);
        components.put(DigitalInkRecognizerImpl.a.class,
                new DigitalInkRecognizerImpl.a(new DigitalInkRecognizerJni.a(), executors));
    }

    public static g_2 b() {
        return INSTANCE;
    }

    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
