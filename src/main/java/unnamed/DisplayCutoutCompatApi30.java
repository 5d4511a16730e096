/*
 * Window-insets compat layer that answers bounding-rectangle queries from the wrapped platform
 * WindowInsets. Each getter maps the compat type mask with InsetsTypeMapper.toPlatformType and
 * returns the platform's list, and resetRootViewData does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutCompatApi30 extends WindowInsetsCompatBase {

    /**
     * Passes the compat wrapper and another instance up to the base class.
     */
    public DisplayCutoutCompatApi30(WindowInsetsCompat windowInsetsCompat, DisplayCutoutCompatApi30 displayCutoutCompatApi30) {
        super(windowInsetsCompat, displayCutoutCompatApi30);
    }

    public DisplayCutoutCompatApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        List<Rect> boundingRects;
        // The mask is mapped first because the platform getter expects its own type constants.
        boundingRects = platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(i));
        return boundingRects;
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        List<Rect> boundingRectsIgnoringVisibility;
        boundingRectsIgnoringVisibility = platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i));
        return boundingRectsIgnoringVisibility;
    }

    @Override
    public void resetRootViewData() {
    }
}
