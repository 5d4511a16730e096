/*
 * androidx.core's ColorUtils under its minified name: XYZ to a colour, compositing and alpha, handed on
 * to the served ColorUtils.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class om0 {
    private om0() {
    }

    public static int a(double x, double y, double z) {
        return ColorUtils.XYZToColor(x, y, z);
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
