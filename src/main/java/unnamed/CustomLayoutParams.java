/*
 * Layout params carrying start, end, centering and fill flags plus a unit count and an extra-pixel
 * value; every constructor only delegates to the base class, so these fields start as false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
    public boolean isStart;
    public int units;
    public int extraPixels;
    public boolean isEnd;
    public boolean isCentered;
    public boolean fillParent;

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
