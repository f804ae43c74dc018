/*
 * Describes a remote recognition model named after a LantaTecModelIdentifier. It can be built
 * directly or through a Builder that refuses a missing identifier. Equality and hashing add the
 * identifier on top of the RemoteModel base.
 */
package app.lantatec.model;

import java.util.Arrays;

public class LantaTecRecognitionModel extends app.common.model.RemoteModel {
    /**
     * Sets only the identifier. build() still checks it, so builder(null).build() throws
     * IllegalArgumentException.
     */
    public static Builder builder(LantaTecModelIdentifier modelIdentifier) {
        Builder builder = new Builder();
        builder.modelIdentifier = modelIdentifier;
        return builder;
    }

    public final LantaTecModelIdentifier identifier;

    public static class Builder {
        public LantaTecModelIdentifier modelIdentifier;

        public LantaTecRecognitionModel build() {
            if (this.modelIdentifier == null) {
                throw new IllegalArgumentException("No model identifier set for model");
            }
            return new LantaTecRecognitionModel(this.modelIdentifier);
        }
    }

    public LantaTecRecognitionModel(LantaTecModelIdentifier modelIdentifier) {
        // The model name is the prefix followed by the identifier's string form; both null
        // arguments go to the RemoteModel constructor.
        super("digital_ink_recognition_model_" + modelIdentifier, null, null);
        this.identifier = modelIdentifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LantaTecRecognitionModel)) {
            return false;
        }
        // The base-class equality must also hold before the identifiers are compared.
        if (!super.equals(obj)) {
            return false;
        }
        LantaTecRecognitionModel other = (LantaTecRecognitionModel) obj;
        return d.b.b.d.c.a.w(this.identifier, other.identifier);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(super.hashCode()), this.identifier});
    }
}
