package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The screen saver's content (kind 0, ScreenSaverOverlayCoroutine): black over the whole window; a tap takes the saver away. */
class OverlayContent(private val overlay: ScreenSaverOverlay, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            Box(Modifier.fillMaxSize().background(Color.Black).clickable(interactionSource = null, indication = null) { overlay.dismiss() })
        }
        return Unit
    }
}

/** The screen saver's layout listener (API 29 and above): its whole window is kept from the system's edge gestures. */
class OverlayLayoutListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        view.systemGestureExclusionRects = listOf(Rect(0, 0, right - left, bottom - top))
    }
}
