/*
 * A static holder of the minified build (R8 merged several Kotlin files' statics into lm4): the
 * cached vector icon that the home panels build once (f), and Compose UI's float formatting (g0).
 */
package unnamed;

public final class lm4 {
    /** The icon built on first use; null until then. */
    public static dp2 f;

    private lm4() {
    }

    public static String g0(float value) {
        return FloatFormatting.toStringAsFixed(value);
    }

    /** The schedule tab's empty-state icon: material's DateRange. */
    public static dp2 V() {
        return new dp2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
