/*
 * The framework's ActivityOptions background-start modes (Compose's per-API helpers) as the pending-intent send
 * sets them: allowed (API 34) and allowed always (API 36's MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, 3, which
 * SDK 35 doesn't name).
 */
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundStartOptions {
    private BackgroundStartOptions() {
    }

    public static void allowStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void allowStartAlways(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
