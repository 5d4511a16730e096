/*
 * Static one-line wrappers around platform graphics and window calls: RenderNode property setters,
 * text-run cursor lookups on TextPaint, gradient shaders built from long color arrays and a
 * navigation-bar contrast switch. No method keeps state or checks its arguments, so the valid
 * ranges are those of the underlying platform call.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeUtils {
    /**
     * Alpha goes to the node as given, with no clamping here.
     */
    public static void setNodeAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setNodeScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void setNodeRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setNodeCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    /**
     * Queries with context start 0 and left-to-right direction, passing cursor option 0; the
     * backward variant below differs only in passing 2.
     */
    public static int getTextRunCursorForward(TextPaint tp, CharSequence text, int contextEnd, int offset) {
        return tp.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    /**
     * Colors are a long array rather than int, so callers pass packed long color values; stops and
     * tileMode go through unchanged.
     */
    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    /**
     * Unlike the linear and radial variants, the sweep gradient takes no tile mode.
     */
    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors, float[] stops) {
        return new SweepGradient(cx, cy, colors, stops);
    }

    public static void setNodeScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setNodeAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    /**
     * Position is given as four edges, so (10, 20, 110, 70) yields a node 100 wide and 50 high.
     */
    public static void setNodePosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    /**
     * The enable and disable wrappers both pass the paint along and differ only in the boolean.
     */
    public static void enableNodeCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    /**
     * Only ever sets contrast enforcement to true; no wrapper here turns it off.
     */
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static int getTextRunCursorBackward(TextPaint tp, CharSequence text, int contextEnd, int offset) {
        return tp.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    /**
     * Overlapping rendering has separate enable and disable wrappers instead of a boolean
     * parameter.
     */
    public static void enableNodeOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setNodeElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setNodeSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void disableNodeCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    /**
     * Pivot X and Y are set by separate calls, so moving the pivot in both axes needs both.
     */
    public static void setNodePivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setNodePivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void disableNodeOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setNodeTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setNodeRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setNodeRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void setNodeTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
