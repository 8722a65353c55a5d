package sorting;

import android.graphics.PointF;

import java.util.Comparator;

/**
 * Orders landmark points left to right (kind 2 for the eyes, kind 3 for the mouth corners).
 */
public final class LandmarkSorter implements Comparator<PointF> {
    public final int kind;

    public LandmarkSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PointF first, PointF second) {
        return Float.compare(first.x, second.x);
    }
}
