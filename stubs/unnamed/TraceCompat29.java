/* Bridge: androidx.tracing's API 29 helper under the name its callers use: android.os.Trace.isEnabled(). */
package unnamed;

import android.os.Trace;

public final class TraceCompat29 {
    private TraceCompat29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
