/*
 * Changes text metrics in one of two ways chosen by mode. Mode 0 moves the baseline by amount
 * times the paint's ascent, and any other mode adds amount to the horizontal skew. Drawing and
 * measuring apply the same change, so measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ShiftOrSkewSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float amount;

    public ShiftOrSkewSpan(float skew, byte mode) {
        super();
        this.mode = mode;
        this.amount = skew;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0: {
                float skew = this.amount;
                // Ascent is negative, so a positive amount moves the text up. For example, ascent
                // -20 with amount 0.5 gives ceil(-10) = -10 added to baselineShift.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * skew);
                break;
            }

            default: {
                float skew = this.amount;
                textPaint.setTextSkewX(textPaint.getTextSkewX() + skew);
                break;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0: {
                float skew = this.amount;
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * skew);
                break;
            }

            default: {
                float skew = this.amount;
                textPaint.setTextSkewX(textPaint.getTextSkewX() + skew);
                break;
            }
        }
    }
}
