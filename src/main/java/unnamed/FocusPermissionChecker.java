/*
 * Answers whether the app holds focus permission through FocusUtils. Each answer is cached as a
 * pair with the elapsed-realtime moment it was taken, and calls inside the reuse window return the
 * cached answer without checking again.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.cytarel.hyper.notification.focus.util.FocusUtils;

public final class FocusPermissionChecker {
    public final Context context;

    // Holds the last check time and its result.
    public volatile up4 cachedFocus;

    public FocusPermissionChecker(Context context) {
        // Keeps the application context rather than the context that was passed in.
        this.context = context.getApplicationContext();
    }

    public final boolean hasFocusPermission() {
        // elapsedRealtime counts monotonically, so changing the wall clock does not age the cache.
        // For example, a check at 10000 is reused by a call at 39999, while a call at 40000 checks
        // again.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        up4 cacheEntry = this.cachedFocus;
        if (cacheEntry != null) {
            long checkedAt = ((Number) cacheEntry.f).longValue();
            boolean cachedResult = (Boolean) cacheEntry.g;
            // The cached result is reused for 30 seconds.
            if (jElapsedRealtime - checkedAt < 30000L) {
                return cachedResult;
            }
        }
        Context context = this.context;
        boolean zHasFocusPermission = FocusUtils.hasFocusPermission(context);
        // Time and result are replaced together as one object in the volatile field, so a reader
        // never pairs the time of one check with the result of another. Concurrent callers may
        // both run the check.
        this.cachedFocus = new up4(Long.valueOf(jElapsedRealtime), Boolean.valueOf(zHasFocusPermission));
        return zHasFocusPermission;
    }
}
