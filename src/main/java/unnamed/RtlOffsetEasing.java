/*
 * Wraps another jc0 and shifts its inputs by a width that widthProvider returns on every call. The
 * third argument always loses the width, and the first loses it unless the layout is Rtl and
 * mirrored is false.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlOffsetEasing implements jc0 {

    public final t92 widthProvider;
    public final LayoutDirection layoutDirection;
    public final boolean mirrored;
    public final jc0 delegate;
    
    public RtlOffsetEasing(t92 action2, LayoutDirection layoutDirection, boolean z, jc0 easing) {
        this.widthProvider = action2;
        this.layoutDirection = layoutDirection;
        this.mirrored = z;
        this.delegate = easing;
    }

    @Override
    public final float a(float f, float f2, float f3) {
        
        float width = (float) ((Number) widthProvider.a()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        float transformed;
        // With width 100, f 300 and f3 500, LTR passes (200, f2, 400) and unmirrored RTL passes
        // (300, f2, 400).
        if (mirrored || !isRtl) {
            transformed = f - width;
        } else {
            transformed = f;
        }

        return delegate.a(transformed, f2, f3 - width);
    }
}
