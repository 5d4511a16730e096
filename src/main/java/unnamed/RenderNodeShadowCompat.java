/*
 * Static pass-throughs to the spot and ambient shadow color getters and setters of
 * android.graphics.RenderNode. Each forwards its arguments unchanged, so a null node throws
 * NullPointerException.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowCompat {
    public static int getSpotShadowColor(RenderNode action) {
        return action.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode action, int color) {
        action.setAmbientShadowColor(color);
    }

    public static int getAmbientShadowColor(RenderNode action) {
        return action.getAmbientShadowColor();
    }

    public static void setSpotShadowColor(RenderNode action, int color) {
        action.setSpotShadowColor(color);
    }
}
