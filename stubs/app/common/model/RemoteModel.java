// Stand-in for ML Kit's RemoteModel: a model known by its name.
package app.common.model;

import java.util.Objects;

public class RemoteModel {
    private final String modelName;
    private final Object baseModel;
    private final Object modelType;

    public RemoteModel(String modelName, Object baseModel, Object modelType) {
        this.modelName = modelName;
        this.baseModel = baseModel;
        this.modelType = modelType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RemoteModel)) {
            return false;
        }
        RemoteModel other = (RemoteModel) o;
        return Objects.equals(modelName, other.modelName) && Objects.equals(baseModel, other.baseModel)
                && Objects.equals(modelType, other.modelType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(modelName, baseModel, modelType);
    }

    @Override
    public String toString() {
        return modelName;
    }
}
