/*
 * Corner size that adds a fixed offset to another corner size and never reports less than zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {

    public final CornerSize delegate;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize delegate) {
        // Nested offsets are folded into a single one.
        while (delegate instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) delegate).offset;
            delegate = ((OffsetCornerSize) delegate).delegate;
        }
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // With a delegate size of 4 and an offset of -6, the sum is -2, which is clamped to 0.
        return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) object;
        return this.delegate.equals(other.delegate) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        Object[] array;
        array = new Object[2];
        array[0] = this.delegate;
        Float f = this.offset;
        array[1] = f;
        return Arrays.hashCode(array);
    }
}
