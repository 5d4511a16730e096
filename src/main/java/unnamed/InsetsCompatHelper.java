/*
 * Gathers one-line static calls into platform APIs for process exit history and window insets
 * animation.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class InsetsCompatHelper {
    public static List getExitReasons(ActivityManager am, String packageName) {
        // A pid of 0 matches every process of the package, and a maximum of 0 returns every
        // recorded exit reason.
        return am.getHistoricalProcessExitReasons(packageName, 0, 0);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int i, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(i, interpolator, durationMillis);
    }

    public static List getExitReasonsLimited(ActivityManager am, String packageName) {
        // The same query, capped at the 16 most recent records.
        return am.getHistoricalProcessExitReasons(packageName, 0, 16);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
