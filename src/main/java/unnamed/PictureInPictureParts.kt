// Picture-in-picture of the live preview: the pieces PictureInPictureCoroutine and OverlayVisibilityState name and no
// file holds. The coroutine collects OverlayVisibilityState's result (distinct values of a snapshot flow) into
// ActivityCollector, which keeps the activity's params: auto-enter while the preview may go to picture-in-picture,
// with the preview's aspect ratio and its window rect as the source hint.
package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import androidx.compose.runtime.State
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** What OverlayVisibilityState reads: whether picture-in-picture may start now, the preview's size and its window rect. */
data class OverlayVisibility(@JvmField val visible: Boolean, @JvmField val bounds: OverlayBounds?, @JvmField val rect: Rect?)

/** The live preview's size (the game's display), the picture-in-picture window's aspect ratio. */
data class OverlayBounds(@JvmField val width: Int, @JvmField val height: Int)

/** The params' source: the preview's size and its rect (null when not listening). */
data class PipConfig(@JvmField val layout: OverlayBounds?, @JvmField val sourceRect: Rect?)

/** Kind 3: each distinct visibility updates the activity's picture-in-picture params. */
class ActivityCollector(
    private val mainActivity: MainActivity, private val activity: Activity, private val config: MutableState,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val visibility = value as OverlayVisibility
        PictureInPictureCoroutine.updatePipParams(mainActivity, activity, config, visibility.visible, visibility.rect)
    }
}

object PipParamsFactory {
    /** Auto-enter while listening (Android 12 on), the preview's aspect ratio where Android takes it, and the source rect. */
    @JvmStatic
    fun build(config: PipConfig, listening: Boolean): PictureInPictureParams {
        val builder = PictureInPictureParams.Builder()
        val layout = config.layout
        if (layout != null && layout.width > 0 && layout.height > 0) {
            val ratio = layout.width.toFloat() / layout.height
            if (ratio in 0.42f..2.39f) builder.setAspectRatio(Rational(layout.width, layout.height))
        }
        builder.setSourceRectHint(config.sourceRect)
        if (Build.VERSION.SDK_INT >= 31) builder.setAutoEnterEnabled(listening)
        return builder.build()
    }
}
