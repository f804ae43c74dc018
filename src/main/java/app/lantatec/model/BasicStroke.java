package app.lantatec.model;

import java.util.List;

/** One stroke: the points from touching the pad to lifting off it. */
public final class BasicStroke extends Ink.Stroke {
    public final List<Ink.Point> points;

    public BasicStroke(List<Ink.Point> points) {
        this.points = points;
    }

    @Override
    public List<Ink.Point> getPoints() {
        return points;
    }
}
