package unnamed;

import android.view.MotionEvent;

/**
 * Validates MotionEvent coordinates are finite (not NaN/Infinity).
 *
 * <p>Uses Float.floatToRawIntBits masking to detect inf/nan.
 */
public final class TouchPointChecker {

    public static final TouchPointChecker INSTANCE = new TouchPointChecker();

    public boolean isPointerFinite(MotionEvent event, int pointerIndex) {
        // Clearing the sign bit lets one comparison handle negative and positive coordinates
        // alike.
        final int rawXBits = 2147483647 & Float.floatToRawIntBits(event.getRawX(pointerIndex));
        final int rawYBits = 2147483647 & Float.floatToRawIntBits(event.getRawY(pointerIndex));
        // 2139095040 is the infinity bit pattern; any magnitude at or above it is infinite or NaN.
        return rawXBits < 2139095040 && rawYBits < 2139095040;
    }
}
