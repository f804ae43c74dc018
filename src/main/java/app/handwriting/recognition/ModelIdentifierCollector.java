package app.handwriting.recognition;

import app.lantatec.model.LantaTecRecognitionModel;

import java.util.HashSet;
import java.util.Set;

/* Collects the identifiers of the given models. */
public final class ModelIdentifierCollector implements d.b.b.d.l.i {

    public static final ModelIdentifierCollector INSTANCE = new ModelIdentifierCollector();

    /**
     * Input must be a Set of models. Duplicate identifiers collapse in the HashSet, and an
     * empty input gives an empty set.
     */
    @Override
    public final d.b.b.d.l.j a(Object o) {
        Set models = (Set) o;
        HashSet identifiers = new HashSet<>();
        for (LantaTecRecognitionModel model : (Set<LantaTecRecognitionModel>) models) {
            identifiers.add(model.identifier.languageTag);
        }

        return d.b.b.d.c.a.A(identifiers);
    }
}
