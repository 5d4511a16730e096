/* kotlin.math's roundToInt, kotlin.ranges' coerceIn and Compose's lerp under the holder name the app calls them by. */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static int lerpInt(int start, int stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
