// Stays out: copies ui-graphics' CanvasDrawScope over its @PublishedApi internal DrawParams (CanvasState: density, layoutDirection, canvas, size) and its private fill/stroke paint selection (selectPaint, configurePaint), as the app's DrawTarget (Compose's DrawScope).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Draws onto whatever canvas state holds. It keeps one fill paint and one stroke paint, each made
 * on first use and reused by every later call. Before each draw, only the paint properties that
 * differ from the wanted ones are written, so settings left by one call are overwritten by the
 * next.
 */
public final class DrawScopeCanvas implements DrawTarget {
    /**
     * Every draw method reads state.canvas at call time, so a canvas or size put here takes effect
     * on the next call.
     */
    public final CanvasState state;
    /**
     * Made once with this instance and handed out unchanged by getDrawContext.
     */
    public final ValueProducer drawContext;

    /**
     * Both paints start null and are shared by all draw calls; selectPaint creates them, and
     * drawLine creates the stroke paint too if it runs first.
     */
    public PaintHolder fillPaint;
    public PaintHolder strokePaint;

    public DrawScopeCanvas() {
        CanvasState params = new CanvasState();
        params.density = ComposeUtils2.UNIT_SIZE;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = UnsupportedCanvas.instance;
        // A packed size of 0L decodes to width and height 0.0f, because a float whose bits are all
        // zero is 0.0f.
        params.drawSize = 0L;

        this.state = params;
        this.drawContext = new ValueProducer(this);
    }

    @Override public float getDensity() {
        return state.density.getDensity();
    }

    @Override public float getFontScale() {
        return state.density.getFontScale();
    }

    @Override public LayoutDirection getLayoutDirection() {
        return state.layoutDirection;
    }

    @Override public ValueProducer getDrawContext() {
        return drawContext;
    }

    /**
     * Fill is matched by equality and any Stroke by type. The stroke paint then copies width, cap,
     * miter and join from the Stroke, writing each only when it differs, so repeated strokes with
     * the same settings write nothing.
     */
    public final PaintHolder selectPaint(DrawStyle style) {
        PaintHolder paint;
        if (Equality.equal(style, Fill.INSTANCE)) {
            paint = fillPaint;
            if (paint == null) {
                PaintHolder paintHolder = CoroutineBuildersKt.createPaint();
                paintHolder.setStyle(0);
                fillPaint = paintHolder;
                paint = paintHolder;
            }
            return paint;
        } else if (style instanceof Stroke) {
            paint = strokePaint;
            if (paint == null) {
                PaintHolder paintHolder = CoroutineBuildersKt.createPaint();
                paintHolder.setStyle(1);
                strokePaint = paintHolder;
                paint = paintHolder;
            }

            // Miter is read and written on the underlying android.graphics.Paint, while width, cap
            // and join go through the holder's setters.
            Paint raw = (Paint) paint.paint;
            float strokeWidth = raw.getStrokeWidth();
            Stroke stroke = (Stroke) style;
            float width = stroke.width;
            if (strokeWidth != width) {
                paint.setStrokeWidth(width);
            }

            int strokeCap = paint.getStrokeCap();
            int cap = stroke.cap;
            if (strokeCap != cap) {
                paint.setStrokeCap(cap);
            }

            float strokeMiter = raw.getStrokeMiter();
            float miter = stroke.miter;
            if (strokeMiter != miter) {
                raw.setStrokeMiter(miter);
            }

            int strokeJoin = paint.getStrokeJoin();
            int join = stroke.join;
            if (strokeJoin != join) {
                paint.setStrokeJoin(join);
            }

            if (!Equality.equal(null, null)) {
                paint.setPathEffect(null);
            }

            return paint;
        }

        // Any other draw style is unsupported.
        RuntimeSupport.throwD64Exception();
        return null;
    }

    /**
     * Picks the paint for the style and sets it up for a solid color. Alpha scales the color's own
     * alpha, and shader and color filter are cleared so the color alone is drawn. For example, a
     * color with alpha 0.8 drawn at alpha 0.5 is written with alpha 0.4; alpha 1.0 leaves the
     * color untouched.
     */
    public static PaintHolder configurePaint(DrawScopeCanvas target, long color, DrawStyle style, float alpha, int blendMode) {
        PaintHolder paintHolder = target.selectPaint(style);
        if (alpha != 1.0f) {
            color = ComposeColor.withAlpha(color, ComposeColor.alpha(color) * alpha);
        }

        long currentColor = paintHolder.getColor();
        int colorSpace = ComposeColor.COLOR_SPACE;
        if (!ColorUtils.equal(currentColor, color)) {
            paintHolder.setColor(color);
        }

        if ((Shader) paintHolder.shader != null) {
            paintHolder.setShader(null);
        }

        if (!Equality.equal((ColorFilter2) paintHolder.colorFilter, null)) {
            paintHolder.setColorFilter(null);
        }

        int blendMode0 = paintHolder.blendMode;
        if (blendMode0 != blendMode) {
            paintHolder.setBlendMode(blendMode);
        }

        // Only a paint with bitmap filtering off triggers a write, which sets filter quality 1.
        if (!((Paint) paintHolder.paint).isFilterBitmap()) {
            paintHolder.setFilterQuality(1);
        }

        return paintHolder;
    }

    /**
     * With a brush, the brush applies itself using the alpha and the current size. Without one,
     * the shader is cleared, the color is reset to ComposeColor.DEFAULT and the alpha is set.
     * Color filter, blend mode and filter quality are then matched in both cases.
     */
    public final PaintHolder preparePaint(
            Brush brush,
            DrawStyle style,
            float alpha,
            ColorFilter2 colorFilter,
            int blendMode,
            int filterQuality) {
        PaintHolder selectedPaint = selectPaint(style);
        Paint paint = (Paint) selectedPaint.paint;

        if (brush != null) {
            brush.applyTo(alpha, getSize(), selectedPaint);
        } else {
            if ((Shader) selectedPaint.shader != null) {
                selectedPaint.setShader(null);
            }

            long currentColor = selectedPaint.getColor();
            long defaultColor = ComposeColor.DEFAULT;
            if (!ColorUtils.equal(currentColor, defaultColor)) {
                selectedPaint.setColor(defaultColor);
            }

            // The platform alpha is an integer from 0 to 255, so the check divides by 255. A
            // stored 128 gives about 0.502, which differs from a requested 0.5 and causes a write.
            int alpha0 = paint.getAlpha();
            float alpha0f = alpha0 / 255.0f;
            if (alpha0f != alpha) {
                selectedPaint.setAlpha(alpha);
            }
        }

        if (!Equality.equal((ColorFilter2) selectedPaint.colorFilter, colorFilter)) {
            selectedPaint.setColorFilter(colorFilter);
        }

        int currentBlendMode = selectedPaint.blendMode;
        if (currentBlendMode != blendMode) {
            selectedPaint.setBlendMode(blendMode);
        }

        // Filter quality is read back as 1 when bitmap filtering is on and 0 otherwise, so any
        // requested value other than 0 or 1 always leads to a write.
        int currentFilterQuality = paint.isFilterBitmap() ? 1 : 0;
        if (currentFilterQuality != filterQuality) {
            selectedPaint.setFilterQuality(filterQuality);
        }

        return selectedPaint;
    }

    @Override public void drawRectWithColor(long color, long offset, long size, float alpha, DrawStyle style, int blendMode) {
        DrawCanvas canvas = state.canvas;

        // Offset and size each pack two floats: x or width in the high 32 bits, and y or height in
        // the low 32. Right and bottom add the size to the origin, so offset (10, 20) with size
        // (30, 40) gives the rect 10, 20, 40, 60.
        float left = Float.intBitsToFloat((int)(offset >> 32));
        float top = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));

        float right = Float.intBitsToFloat((int)(size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + top;

        canvas.drawRect(left, top, right, bottom, configurePaint(this, color, style, alpha, blendMode));
    }

    @Override public void drawRoundRectWithColor(long color, long offset, long size, long cornerRadius, DrawStyle style, int blendMode) {
        DrawCanvas canvas = state.canvas;

        float left = Float.intBitsToFloat((int)(offset >> 32));
        float top = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));

        float right = Float.intBitsToFloat((int)(size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + top;

        // Corner radius packs the x radius in the high half and the y radius in the low half, like
        // offset and size.
        float radiusX = Float.intBitsToFloat((int)(cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL));

        // This call always uses alpha 1.0, so the color reaches the paint with its own alpha.
        canvas.drawRoundRect(
                left,
                top,
                right,
                bottom,
                radiusX,
                radiusY,
                configurePaint(this, color, style, 1.0f, blendMode));
    }

    @Override public void drawCircleColor(long color, float radius, long center, float alpha, DrawStyle style) {
        // Blend mode is fixed to 3 here, whereas drawRectWithColor takes it from the caller.
        state.canvas.drawCircle(radius, center, configurePaint(this, color, style, alpha, 3));
    }

    /**
     * Uses the shared stroke paint directly, without selectPaint or a Stroke. Width and cap come
     * from the arguments, while miter 4.0, join 0, blend mode 3 and filter quality 1 are fixed.
     * Shader and color filter are cleared so the plain color is drawn.
     */
    @Override public void drawLine(long color, long start, long end, float strokeWidth, int strokeCap) {
        DrawCanvas canvas = state.canvas;
        PaintHolder paintHolder = strokePaint;
        if (paintHolder == null) {
            paintHolder = CoroutineBuildersKt.createPaint();
            paintHolder.setStyle(1);
            strokePaint = paintHolder;
        }

        Paint paint = (Paint) paintHolder.paint;

        long currentColor = paintHolder.getColor();
        int colorSpace = ComposeColor.COLOR_SPACE;
        if (!ColorUtils.equal(currentColor, color)) {
            paintHolder.setColor(color);
        }

        if ((Shader) paintHolder.shader != null) {
            paintHolder.setShader(null);
        }

        if (!Equality.equal((ColorFilter2) paintHolder.colorFilter, null)) {
            paintHolder.setColorFilter(null);
        }

        int blendMode = paintHolder.blendMode;
        if (blendMode != 3) {
            paintHolder.setBlendMode(3);
        }

        float strokeWidthValue = paint.getStrokeWidth();
        if (strokeWidthValue != strokeWidth) {
            paintHolder.setStrokeWidth(strokeWidth);
        }

        float strokeMiter = paint.getStrokeMiter();
        if (strokeMiter != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }

        int currentStrokeCap = paintHolder.getStrokeCap();
        if (currentStrokeCap != strokeCap) {
            paintHolder.setStrokeCap(strokeCap);
        }

        int strokeJoin = paintHolder.getStrokeJoin();
        if (strokeJoin != 0) {
            paintHolder.setStrokeJoin(0);
        }

        if (!Equality.equal(null, null)) {
            paintHolder.setPathEffect(null);
        }

        int filterQuality = paint.isFilterBitmap() ? 1 : 0;
        if (filterQuality != 1) {
            paintHolder.setFilterQuality(1);
        }

        canvas.drawLine(start, end, paintHolder);
    }

    @Override public void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, DrawStyle style) {
        DrawCanvas canvas = state.canvas;

        float left = Float.intBitsToFloat((int)(offset >> 32));
        float top = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));

        float right = Float.intBitsToFloat((int)(size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + top;

        // Arcs always draw at alpha 1.0 with blend mode 3, and the angles pass straight through to
        // the canvas.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, configurePaint(this, color, style, 1.0f, 3));
    }

    @Override public void drawCircle(BrushSource brush, float radius, long center, DrawStyle style) {
        // Brush circles use alpha 1.0, no color filter, blend mode 3 and filter quality 1.
        state.canvas.drawCircle(
                radius,
                center,
                preparePaint(brush, style, 1.0f, null, 3, 1));
    }

    @Override public void drawRect(Brush brush, long offset, long size, float alpha, DrawStyle style, int blendMode) {
        DrawCanvas canvas = state.canvas;

        float left = Float.intBitsToFloat((int)(offset >> 32));
        float top = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));

        float right = Float.intBitsToFloat((int)(size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + top;

        canvas.drawRect(
                left,
                top,
                right,
                bottom,
                preparePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override public void drawRoundRect(Brush brush, long offset, long size, long cornerRadius, float alpha, DrawStyle style) {
        DrawCanvas canvas = state.canvas;

        float left = Float.intBitsToFloat((int)(offset >> 32));
        float top = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));

        float right = Float.intBitsToFloat((int)(size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + top;

        float radiusX = Float.intBitsToFloat((int)(cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL));

        // Unlike the brush rect, the round rect fixes blend mode to 3 instead of taking one from
        // the caller.
        canvas.drawRoundRect(
                left,
                top,
                right,
                bottom,
                radiusX,
                radiusY,
                preparePaint(brush, style, alpha, null, 3, 1));
    }

    @Override public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter2 colorFilter, int quality) {
        // Images always use the fill paint with no brush, so preparePaint clears any shader and
        // resets the color before applying the caller's alpha, color filter and quality. The
        // packed source offset, source size and destination size pass through unchanged.
        state.canvas.drawImageRect(
                image,
                srcOffset,
                srcSize,
                dstSize,
                preparePaint(
                        null,
                        Fill.INSTANCE,
                        alpha,
                        colorFilter,
                        3,
                        quality));
    }

    @Override public void drawImage(AndroidPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        // Fills or strokes the path with the brush paint, honouring the caller's alpha and blend
        // mode.
        state.canvas.drawPath(path, preparePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override public void drawImageColor(AndroidPath path, long color, DrawStyle style) {
        // Draws the path in a solid color at alpha 1.0 with blend mode 3.
        state.canvas.drawPath(path, configurePaint(this, color, style, 1.0f, 3));
    }
}
