/*
 * A static holder of the minified build (R8 merged several Kotlin files' statics into lm4): the
 * cached vector icon that the home panels build once (f), Compose UI's float formatting (g0), and the
 * task config panel's calls of the base task's panel (t(config, ...), see BasePanel) and the depot task's (f(config, ...)),
 * the cached image's Image(bitmap, ...) (s) and Compose's PaddingValues(horizontal, vertical) (j).
 */
package unnamed;

public final class lm4 {
    /** The icon built on first use; null until then. */
    public static dp2 f;

    private lm4() {
    }

    /** The base task's panel; the panel passes null for the modifier. */
    public static void t(TextStyleState config, ea2 onConfigChange, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        BasePanelKt.BasePanel(config, onConfigChange, composer, changed & 0x7f);
    }

    /** The depot maintenance task's panel (TaskConfigPanel's call; DepotMaintainPanel); the panel passes null for the other four. */
    public static void f(DepotMaintainConfig config, ea2 onConfigChange, Object a, Object b, Object c, Object d,
            androidx.compose.runtime.Composer composer, int changed) {
        DepotMaintainPanelKt.DepotMaintainPanel(config, onConfigChange, composer, 0);
    }

    public static String g0(float value) {
        return FloatFormatting.toStringAsFixed(value);
    }

    /** The schedule tab's empty-state icon: material's DateRange. */
    public static dp2 V() {
        return new dp2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Image(painter, contentDescription, modifier, contentScale): the operator card's icons (alignment, alpha and colour filter left at their defaults). */
    public static void r(rp4 painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        OperCardBridges.image(painter, description, modifier, contentScale, composer);
    }

    /** Image(bitmap, contentDescription, modifier): the cached image (alignment, scale, alpha and colour filter left at their defaults). */
    public static void s(pe image, String description, androidx.compose.ui.Modifier modifier, Object alignment, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ImageStateBridges.image(image, description, modifier, composer);
    }

    /** PaddingValues(horizontal, vertical): the same padding on both sides of each axis, in dp. */
    public static lo4 j(float horizontal, float vertical) {
        return new lo4(horizontal, vertical, horizontal, vertical);
    }
}
