/*
 * A brush that paints one packed colour. applyTo scales the colour's alpha by the given factor,
 * sets it on the paint and clears any shader; equality, hashing and the text form all come from
 * that colour value.
 */
package unnamed;

import android.graphics.Shader;

public class SolidColorBrush extends PaintBrush {
    public final long color;

    public SolidColorBrush(long j) {
        this.color = j;
    }

    @Override
    public final void applyTo(float f, long j, CanvasPaint paint) {
        // The paint's own alpha is reset to 1, so the faded colour alone sets the opacity.
        paint.setAlpha(1.0f);
        long j2 = this.color;
        if (f != 1.0f) {
            // Example: colour alpha 0.8 with f 0.5 gives alpha 0.4; an f of exactly 1 keeps the
            // colour unchanged.
            j2 = ComposeColor.copy(j2, ComposeColor.getAlpha(j2) * f);
        }
        paint.setColor(j2);
        // A leftover shader is dropped, since on an Android Paint it would draw in place of the
        // flat colour.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof SolidColorBrush) {
                long other = ((SolidColorBrush) obj).color;
                int seed = ComposeColor.seed;
                z = ColorEquality.isSame(this.color, other);
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ComposeColor.seed;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        String colorToString = ComposeColor.colorToString(this.color);
        return TextConcat.concat("SolidColor(value=", colorToString, ")");
    }
}
