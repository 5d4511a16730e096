/*
 * Color helpers over Android's packed ARGB ints. xyzToRgb applies the standard XYZ-to-linear-sRGB
 * matrix to inputs scaled 0..100, then gamma-encodes each channel. blendOver composites one color
 * over another, and withAlpha swaps the alpha byte. For example, XYZ (0, 0, 0) gives linear 0 in
 * each channel, which is opaque black.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorSpaceConverter {
    public static int xyzToRgb(double x, double y, double z) {
        double red = (((((-1.5372d) * y) + (3.2406d * x)) + ((-0.4986d) * z)) / 100.0d);
        double green = (((((-0.9689d) * x) + (1.8758d * y)) + (0.0415d * z)) / 100.0d);
        double blue = ((((0.0557d * x) + ((-0.204d) * y)) + (1.057d * z)) / 100.0d);
        return Color.rgb(toSrgbComponent(red), toSrgbComponent(green), toSrgbComponent(blue));
    }

    public static int blendOver(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        // Combined coverage: with both alphas at 128, (127*127)/255 is 63 in integer math, so the
        // result alpha is 192.
        int alpha = 255 - (((255 - fgAlpha) * (255 - bgAlpha)) / 255);
        return Color.argb(alpha, blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha), blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha), blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    public static int blendChannel(int fgChannel, int fgAlpha, int bgChannel, int bgAlpha, int alpha) {
        // Two fully transparent inputs give alpha 0, and returning early here avoids a division by
        // zero.
        if (alpha == 0) {
            return 0;
        }
        return HashUtils.f(255, fgAlpha, bgChannel * bgAlpha, fgChannel * 255 * fgAlpha) / (alpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // The 0xFFFFFF mask keeps RGB and replaces the top byte, so 0xFF112233 with alpha 0x80
            // becomes 0x80112233.
            return (color & 16777215) | (alpha << 24);
        }
        RuntimeSupport.throwIllegalArgumentMessage("alpha must be between 0 and 255.");
        return 0;
    }

    // Applies sRGB gamma and clamps the result to 0..255
    private static int toSrgbComponent(double linear) {
        double companded = linear > 0.0031308d ? (Math.pow(linear, 0.4166666666666667d) * 1.055d) - 0.055d : linear * 12.92d;
        int rounded = (int) Math.round(companded * 255.0d);
        return rounded < 0 ? 0 : Math.min(rounded, 255);
    }
}
