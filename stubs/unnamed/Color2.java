/*
 * A cubic Bézier easing curve through (0, 0), (a, b), (c, d) and (1, 1), as the theme's motion
 * tokens (ThemeColors2) and emphasized easings build it: the served Compose CubicBezierEasing.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public class Color2 implements hn1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    private final CubicBezierEasing curve;

    public Color2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && curve.equals(((Color2) other).curve);
    }

    @Override
    public int hashCode() {
        return curve.hashCode();
    }
}
