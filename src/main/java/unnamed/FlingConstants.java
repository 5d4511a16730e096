/*
 * Fling physics constants, read once when the class loads. The friction comes from the platform's
 * `ViewConfiguration`. The rate is ln 0.78 / ln 0.9, about 2.358, and the delta is that value
 * minus one, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_DELTA = FlingConstants.DECELERATION_RATE - 1;
}
