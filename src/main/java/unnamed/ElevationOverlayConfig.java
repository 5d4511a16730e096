/*
 * Reads the theme's elevation-overlay switch (false when unset), the overlay, accent and surface
 * colors, and the screen density from a Context once, at construction. Later code reads them as
 * plain final fields.
 */
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

public final class ElevationOverlayConfig {
    public static final int defaultElevationDp;
    public final int elevationOverlayAccentColor;
    public final int elevationOverlayColor;
    public final boolean elevationOverlayEnabled;
    public final int surfaceColor;
    public final float density;

    static {
        // Math.round(5.1000000000000005) returns 5, so the default elevation is 5 dp.
        defaultElevationDp = (int) Math.round(5.1000000000000005d);
    }

    public ElevationOverlayConfig(Context context) {
        this.elevationOverlayEnabled = ThemeUtils.resolveBoolean(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = UiUtilsKt.resolveThemeColor(context, R.attr.elevationOverlayColor);
        this.elevationOverlayAccentColor = UiUtilsKt.resolveThemeColor(context, R.attr.elevationOverlayAccentColor);
        this.surfaceColor = UiUtilsKt.resolveThemeColor(context, R.attr.colorSurface);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
