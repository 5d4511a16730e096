/*
 * Interface extending MeasureBase with index-based queries; its one default method, getPointsPair,
 * allocates a fresh two-element array on each call and fills it through getPoints.
 */
package unnamed;

import android.util.SparseArray;

public interface PathMeasurer extends MeasureBase {
    int getCount();

    int getIndex(int i);

    int getLength(int i);

    long getOffset(float f, float f2);

    LayoutState getSegment(int i);

    int getSize();

    int getStart(int i);

    int getTotal();

    void reset();

    default float[] getPointsPair(int i, int i2) {
        return getPoints(i, i2, new float[2]);
    }

    float[] getPoints(int i, int i2, float[] fArr);

    PathData getPathData(int i, SparseArray sparseArray);

    long getFlags(int i, int i2);

    long getRange(int i, int i2);
}
