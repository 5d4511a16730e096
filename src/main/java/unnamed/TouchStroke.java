package unnamed;

import java.util.List;
import java.util.Objects;

/** One recorded finger stroke: its points in order and the time it ended, in milliseconds. */
public final class TouchStroke {
    public final int endMs;
    public final List<TouchPoint> points;

    public TouchStroke(int endMs, List<TouchPoint> points) {
        this.endMs = endMs;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TouchStroke)) {
            return false;
        }
        TouchStroke stroke = (TouchStroke) other;
        return endMs == stroke.endMs && Objects.equals(points, stroke.points);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(endMs) * 31 + Objects.hashCode(points);
    }

    @Override
    public String toString() {
        return "TouchStroke(endMs=" + endMs + ", points=" + points + ")";
    }
}
