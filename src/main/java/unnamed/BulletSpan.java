/*
 * A line-background span that adds no indent and paints a faint filled bar across the line. The
 * bar spans from x to the canvas edge in the writing direction and uses the text paint with its
 * colour adjusted.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class BulletSpan implements LeadingMarginSpan {
    /**
     * bounds and paint come from ef4 and are overwritten on every draw instead of being allocated
     * each time.
     */
    public final Rect bounds = ef4.a;
    public final Paint paint = ef4.c;
    public final rs3 style;

    public BulletSpan(rs3 style) {
        this.style = style;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    // Fills a horizontal band across the line, centred between top and bottom.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineCenterY = (bottom - top) / 2 + top;
        Paint localPaint = this.paint;
        // The text paint is copied first, so colour and stroke start from the caller's settings.
        localPaint.set(p);
        rs3 style = this.style;
        localPaint.setColor(a87.e(localPaint.getColor(), 25));
        localPaint.setStyle(Paint.Style.FILL);
        int strokeWidth = style.k;
        // A negative k keeps the stroke width copied from the text paint.
        if (strokeWidth >= 0) {
            localPaint.setStrokeWidth((float) strokeWidth);
        }
        // This rounds twice: a stroke of 5 gives (int)5.5=5, then 2.5+0.5 gives 3, so the bar is 6
        // pixels tall. A stroke of 4 gives 2, so the bar is 4 pixels tall.
        int halfHeight = (int) ((int) (localPaint.getStrokeWidth() + 0.5F) / 2.0F + 0.5F);
        int left;
        int right;
        // For left-to-right text the bar runs from x to the right edge; otherwise it covers one
        // canvas width ending at x.
        if (dir > 0) {
            left = x;
            right = canvas.getWidth();
        } else {
            left = x - canvas.getWidth();
            right = x;
        }
        int top2 = lineCenterY - halfHeight;
        int bottom2 = lineCenterY + halfHeight;
        Rect bounds = this.bounds;
        bounds.set(left, top2, right, bottom2);
        canvas.drawRect(bounds, localPaint);
    }
}
