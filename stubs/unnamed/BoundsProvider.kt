// The app's copy of androidx.window's WindowMetricsCalculator interface: an activity's window bounds.
package unnamed

import android.app.Activity
import android.graphics.Rect

interface BoundsProvider {
    fun getBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowMetricsCalculator"
    }
}
