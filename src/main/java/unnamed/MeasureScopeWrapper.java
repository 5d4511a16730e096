/*
 * Wraps an intrinsic measure scope so that it can act as a full measure scope. Every density,
 * font-scale and unit conversion and the look-ahead flag are forwarded to the delegate. The layout
 * direction comes from the constructor instead, and layout results are built here rather than by
 * the delegate.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class MeasureScopeWrapper implements MeasureScope, IntrinsicMeasureScope {
    public final IntrinsicMeasureScope delegate;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(IntrinsicMeasureScope measureScope, LayoutDirection layoutDirection) {
        this.delegate = measureScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.delegate.textUnitToPx(j);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        return this.delegate.floatToDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int textUnitRoundToPx(long j) {
        return this.delegate.textUnitRoundToPx(j);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Callback2 placementBlock, Callback2 rulers) {
        int measuredWidth = width;
        int measuredHeight = height;
        if (measuredWidth < 0) {
            measuredWidth = 0;
        }
        if (measuredHeight < 0) {
            measuredHeight = 0;
        }
        // Each dimension has to fit into 24 bits
        if ((measuredWidth & ~0xffffff) != 0 || (~0xffffff & measuredHeight) != 0) {
            // A width of 16777216 has a bit set above the low 24, so it fails the mask test and is
            // reported with both clamped sizes.
            Log3.reportError("Size(" + measuredWidth + " x " + measuredHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result takes the clamped sizes, the alignment lines and the placement block.
        return new SimpleMeasureResult(measuredWidth, measuredHeight, alignmentLines, placementBlock, (byte) 1);
    }

    @Override
    public final int dpRoundToPx(float f) {
        return this.delegate.dpRoundToPx(f);
    }

    @Override
    public final long floatToSp(float f) {
        return this.delegate.floatToSp(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }
}
