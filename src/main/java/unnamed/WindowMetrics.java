/*
 * Pairs window bounds, kept as RectBounds, with a density. An Android Rect can be passed in and is
 * converted, and getBounds turns the stored bounds back into a Rect.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(RectBounds rectBounds, float f) {
        this.bounds = rectBounds;
        this.density = f;
    }

    public WindowMetrics(Rect bounds, float f) {
        this(new RectBounds(bounds), f);
    }

    public final Rect getBounds() {
        RectBounds bounds = this.bounds;
        // A new Rect is built on each call, so changing the returned object leaves the stored
        // bounds as they were.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Requires the exact class, not just an instance of it, before comparing fields.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!Intrinsics.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        // Density is compared with ==, so 2.0 and 2.0f match, while two distinct instances with
        // NaN density do not.
        if (this.density == windowMetrics.density) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bounds.hashCode() * 31;
        int hashCode2 = Float.hashCode(this.density);
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
