package com.cytarel.hyper.notification.focus.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/**
 * What the system UI offers for focus notifications: the protocol version it speaks, whether it
 * shows the island, and whether this app may post focus notifications. Off HyperOS each answers
 * 0 or false.
 */
public final class FocusUtils {

    private FocusUtils() {
    }

    public static int getFocusProtocolVersion(Context context) {
        try {
            return Settings.System.getInt(context.getContentResolver(), "notification_focus_protocol", 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static boolean isSupportIsland() {
        return PropUtils.getBoolean("persist.sys.feature.island", false);
    }

    /** Asks the status bar's public provider whether this package may show focus notifications. */
    public static boolean hasFocusPermission(Context context) {
        try {
            Bundle extras = new Bundle();
            extras.putString("package", context.getPackageName());
            Bundle result = context.getContentResolver().call(
                    Uri.parse("content://miui.statusbar.notification.public"), "canShowFocus", null, extras);
            return result != null && result.getBoolean("canShowFocus", false);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
