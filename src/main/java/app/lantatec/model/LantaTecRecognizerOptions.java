/*
 * Holds the model and maximum result count for a recognizer, and getExecutor always returns null.
 * equals accepts any RecognizerOptions with an equal model, the same count and a null executor,
 * and hashCode and toString use those same three values.
 */
package app.lantatec.model;

import java.util.concurrent.Executor;

public final class LantaTecRecognizerOptions extends RecognizerOptions {
    public final LantaTecRecognitionModel model;
    public final int maxResultCount;

    public LantaTecRecognizerOptions(LantaTecRecognitionModel lantaTecRecognitionModel, int maxResultCount, Executor executor, ExecutorOptions executorOptions) {
        this.model = lantaTecRecognitionModel;
        this.maxResultCount = maxResultCount;
    }

    @Override
    public final LantaTecRecognitionModel getModel() {
        return model;
    }

    @Override
    public final int getMaxResultCount() {
        return maxResultCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecognizerOptions) {
            RecognizerOptions other = (RecognizerOptions) o;
            // Calls model.equals directly, so a null model throws NullPointerException here. The
            // executor check matches this class's own null executor.
            if (model.equals(other.getModel()) && maxResultCount == other.getMaxResultCount() && other.getExecutor() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The final "^ 0" stands in for the executor, which is always null here.
        return ((model.hashCode() ^ 1000003) * 1000003 ^ maxResultCount) * 1000003 ^ 0;
    }

    @Override
    public final String toString() {
        String modelString = String.valueOf(model);
        // This is only the StringBuilder's initial capacity. The builder grows if the text is
        // longer, so the exact sum never changes the returned string.
        int capacity = modelString.length() + 74;
        int totalCapacity = "null".length() + capacity;
        return new StringBuilder(totalCapacity).append("LantaTecRecognizerOptions{model=").append(modelString).append(", maxResultCount=")
                .append(maxResultCount).append(", executor=").append("null").append("}").toString();
    }

    @Override
    public final Executor getExecutor() {
        return null;
    }
}
