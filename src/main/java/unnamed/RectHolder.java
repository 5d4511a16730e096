/*
 * Mutable holder pairing one RectF, created with all-zero bounds, with an int value that starts at
 * 0.
 */
package unnamed;

import android.graphics.RectF;

public final class RectHolder {
    public final RectF rect = new RectF();
    public int value = 0;
}
