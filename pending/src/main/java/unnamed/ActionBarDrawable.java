// Stays out: copies appcompat's ActionBarBackgroundDrawable, reading ActionBarContainer's package-private mIsSplit, mSplitBackground, mBackground, mStackedBackground and mIsStacked.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * Background drawable that either paints the background layers of an ActionBarContainer or hands
 * drawing to a CanvasPainter, depending on variant; target must match the variant or the casts in
 * draw and getOutline throw ClassCastException.
 */
public final class ActionBarDrawable extends Drawable {

    // 0 draws an ActionBarContainer's backgrounds, otherwise delegates to a CanvasPainter
    public final byte variant;
    public final Object target;

    public ActionBarDrawable(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Alpha and color filter requests are ignored, so the drawable always paints the delegated
     * drawables as they are.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    private final void onColorFilter(ColorFilter colorFilter) {
    }

    private final void onColorFilterSet(ColorFilter colorFilter) {
    }

    private final void onLevel(int i) {
    }

    private final void onAlpha(int i) {
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (variant) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                // In split mode only the split background is painted, and nothing at all if it is
                // null; the normal and stacked backgrounds are skipped.
                if (actionBarContainer.mIsSplit) {
                    Drawable drawable = actionBarContainer.mSplitBackground;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                // The normal background is drawn first so that the stacked background, drawn next
                // only when mIsStacked is set, paints over it.
                Drawable drawable2 = actionBarContainer.mBackground;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                Drawable drawable3 = actionBarContainer.mStackedBackground;
                if (drawable3 != null && actionBarContainer.mIsStacked) {
                    drawable3.draw(canvas);
                    return;
                }
                return;
            // Every variant other than 0 delegates, so the CanvasPainter alone decides what
            // appears.
            default:
                ((CanvasPainter) this.target).draw(canvas);
                return;
        }
    }

    /**
     * Both branches return 0, which is PixelFormat.UNKNOWN, so callers cannot assume the drawable
     * is opaque.
     */
    @Override
    public final int getOpacity() {
        switch (variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void getOutline(Outline outline) {
        switch (variant) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                if (actionBarContainer.mIsSplit) {
                    if (actionBarContainer.mSplitBackground != null) {
                        actionBarContainer.mSplitBackground.getOutline(outline);
                        return;
                    }
                    return;
                }
                // Outside split mode the outline comes from the normal background only; the
                // stacked background never shapes it.
                Drawable drawable = actionBarContainer.mBackground;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                return;
            default:
                // Painter-backed variants keep Drawable's default outline.
                super.getOutline(outline);
                return;
        }
    }
}
