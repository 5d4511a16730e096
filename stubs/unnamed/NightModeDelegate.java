package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Bridge for appcompat's night-mode switch (the app's copy of AppCompatDelegate's static setter):
 * hands the mode on to the served AppCompatDelegate.
 */
public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    /** -1 follows the system, 1 is always light, 2 always dark, 3 by battery saver. */
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
