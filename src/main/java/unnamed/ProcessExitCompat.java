/*
 * Wraps two Android platform calls: the SDK extension version for API level 30, and the recent
 * process exit records for a package.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class ProcessExitCompat {

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalExitReasons(
            ActivityManager activityManager,
            String packageName,
            int maxNum
    ) {
        // Passing 0 as the pid asks for the records of every process of the package, up to maxNum
        // of them.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, maxNum);
    }
}
