/*
 * Abstract recognizer options exposing a model, a maximum result count and an executor.
 */
package app.lantatec.model;

import java.util.concurrent.Executor;

public abstract class RecognizerOptions {
    public RecognizerOptions() {
    }

    public abstract LantaTecRecognitionModel getModel();

    public abstract int getMaxResultCount();

    public abstract Executor getExecutor();
}
