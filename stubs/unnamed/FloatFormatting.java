/* Compose UI's float formatting for toString (toStringAsFixed with one decimal) under the name the app's copies call. */
package unnamed;

public final class FloatFormatting {
    private FloatFormatting() {
    }

    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float scaled = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(scaled);
    }
}
