package app.lantatec.model;

import java.util.List;

/** The strokes written since the last commit, recognized together. */
public final class BasicInk extends Ink {
    public final List<Stroke> strokes;

    public BasicInk(List<Stroke> strokes) {
        this.strokes = strokes;
    }

    @Override
    public List<Stroke> getStrokes() {
        return strokes;
    }
}
