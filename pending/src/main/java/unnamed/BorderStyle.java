// Stays out: copies material3's RippleNodeFactory (bounded, radius, color; create gives a DelegatingThemeAwareRippleNode), both package-private in the served material3 (Ripple.kt).
package unnamed;

/**
 * Two instances are equal only when the fill flag, the stroke width and the color all match, and
 * hashCode mixes the same three fields, so equal styles hash alike.
 */
public final class BorderStyle implements BorderFactory {
    public final boolean filled;
    public final float strokeWidth;
    public final long color;

    public BorderStyle(boolean filled, float strokeWidth, long color) {
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public BorderNode create(SharedEventChannel eventBus) {
        // The helper is built from this whole style with tag 1, and the renderer receives it
        // rather than the raw color field.
        TimeoutSource shouldMirrorRtl = new TimeoutSource(this, (byte) 1);
        return new BorderRenderer(eventBus, filled, strokeWidth, shouldMirrorRtl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BorderStyle) {
            BorderStyle that = (BorderStyle) other;
            // The color is compared only after the fill and the width already agree. Width goes
            // through Dimensions.areEqual and color through PackedValues.areEqual rather than
            // plain ==.
            if (this.filled == that.filled && Dimensions.areEqual(this.strokeWidth, that.strokeWidth)) {
                int space = ComposeColor.SPACE;
                return PackedValues.areEqual(this.color, that.color);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fill hash is scaled by 31 and combined with the width, then the color's long hash is
        // added, covering the fields equals checks.
        int result = HashCodes.combineFloat(Boolean.hashCode(filled) * 31, 961, strokeWidth);
        int space = ComposeColor.SPACE;
        return Long.hashCode(color) + result;
    }
}
