package unnamed;

import android.os.Build;

/**
 * Whether the vendor (MIUI) app-ops are on this device: ShortIntegerSource gives the MIUI op
 * codes (auto start, background start) only when it is enabled.
 */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags instance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
