// Stand-in for ML Kit's handwriting model manager: a model is a file under the app's files dir.
package com.google.mlkit.vision.digitalink.internal;

import android.app.ActivityThread;

import app.common.feature.RemoteModelManager;
import app.common.model.DownloadConditions;
import app.lantatec.model.LantaTecModelIdentifier;
import app.lantatec.model.LantaTecRecognitionModel;
import com.google.mlkit.common.MlKitException;
import d.b.b.d.l.j;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Downloads copy {@code <model server><language tag>} into the models dir; the model server is the
 * system property {@value #SERVER}, a URL prefix such as {@code file:/path/to/stubs/models/}.
 */
public final class DigitalInkModelManager implements RemoteModelManager<LantaTecRecognitionModel> {
    public static final String SERVER = "mlkit.model.server";

    private final Executor executor;

    public DigitalInkModelManager(Executor executor) {
        this.executor = executor;
    }

    /** The models dir of the running application; looked up anew, as each app has its own. */
    static File modelsDir() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "digital_ink_models");
    }

    static File fileFor(LantaTecRecognitionModel model) {
        return new File(modelsDir(), model.identifier.languageTag);
    }

    /**
     * The download conditions are ignored here, unlike ML Kit, which downloads a model only once
     * conditions such as Wi-Fi are met.
     */
    @Override
    public j<Void> download(LantaTecRecognitionModel model, DownloadConditions conditions) {
        File target = fileFor(model);
        // Models come from the URL prefix in this system property, not from Google's model servers
        // as in ML Kit; with none set, the task fails with INTERNAL.
        String server = System.getProperty(SERVER);
        return d.b.b.d.c.a.d(executor, () -> {
            if (server == null || server.isEmpty()) {
                throw new MlKitException("No model server set (system property " + SERVER + ")", MlKitException.INTERNAL);
            }
            File partial = new File(target.getPath() + ".part");
            try (InputStream in = new URL(server + model.identifier.languageTag).openStream()) {
                target.getParentFile().mkdirs();
                Files.copy(in, partial.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Files.move(partial.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                partial.delete();
                throw new MlKitException("Model download failed: " + e, MlKitException.INTERNAL, e);
            }
            return null;
        });
    }

    @Override
    public j<Set<LantaTecRecognitionModel>> getDownloadedModels() {
        File dir = modelsDir();
        return d.b.b.d.c.a.d(executor, () -> {
            Set<LantaTecRecognitionModel> models = new HashSet<>();
            String[] names = dir.list();
            for (String name : names == null ? new String[0] : names) {
                LantaTecModelIdentifier identifier = LantaTecModelIdentifier.identifiersByTag.get(name);
                if (identifier != null) {
                    models.add(LantaTecRecognitionModel.builder(identifier).build());
                }
            }
            return models;
        });
    }

    @Override
    public j<Boolean> isModelDownloaded(LantaTecRecognitionModel model) {
        return d.b.b.d.c.a.A(fileFor(model).isFile());
    }

    @Override
    public j<Void> deleteDownloadedModel(LantaTecRecognitionModel model) {
        File file = fileFor(model);
        return d.b.b.d.c.a.d(executor, () -> {
            if (file.exists() && !file.delete()) {
                throw new MlKitException("Could not delete " + file, MlKitException.INTERNAL);
            }
            return null;
        });
    }
}
