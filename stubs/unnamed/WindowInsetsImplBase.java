package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.core.graphics.Insets;
import java.util.Collections;
import java.util.List;

/**
 * Base of the implementations behind the bundled copy of core's WindowInsetsCompat (the first
 * commit holds WindowInsetsCompat and the API 35 one; the rest is written here): what every API
 * level keeps, the root view and its insets, the system UI flags and the overridden insets.
 */
public class WindowInsetsImplBase {
    public static final WindowInsetsCompat EMPTY = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    public int systemUiVisibility;
    public Insets[] overriddenInsets;
    public Insets stableInsets;
    public List[] boundingRects;
    public List[] boundingRectsIgnoringVisibility;

    public WindowInsetsImplBase(WindowInsetsCompat host) {
        this.host = host;
    }

    public void copyRootInsets(WindowInsetsCompat target) {
        target.impl.setRootInsets(rootInsets);
        target.impl.setRootView(rootView);
        target.impl.setSystemUiVisibility(systemUiVisibility);
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setRootViewBase(View rootView) {
        this.rootView = rootView;
    }

    public void updateSystemUi() {
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    public void resetRootViewData() {
        rootInsets = null;
        rootView = null;
    }

    /** Sets the insets a builder overrode, by type bit. */
    public void w(Insets[] insets) {
        this.overriddenInsets = insets;
    }

    /** Sets the stable insets. */
    public void v(Insets insets) {
        this.stableInsets = insets;
    }

    /** Sets the bounding rectangles a builder gave, by type bit. */
    public void B(List[] rects) {
        this.boundingRects = rects;
    }

    /** Sets the bounding rectangles ignoring visibility, by type bit. */
    public void C(List[] rects) {
        this.boundingRectsIgnoringVisibility = rects;
    }
}
