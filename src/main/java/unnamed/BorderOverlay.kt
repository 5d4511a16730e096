package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowManager

/** How the run border looks: its colour and its width in dp. */
class BorderConfig(@JvmField val color: Int = 0xFF43A047.toInt(), @JvmField val widthDp: Int = 4)

/**
 * The accessibility mode's run indicator (OverlayController2.timer): a border round the screen, in an
 * overlay window that takes no touch, shown while a task runs and hidden when it ends.
 */
class BorderOverlay(private val context: Context) {
    private var view: View? = null

    val isShowing: Boolean get() = view != null

    fun show(config: BorderConfig) {
        if (view != null) return
        val border = View(context)
        border.background = GradientDrawable().apply {
            setStroke((config.widthDp * context.resources.displayMetrics.density).toInt(), config.color)
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT,
        )
        try {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(border, params)
            view = border
        } catch (e: RuntimeException) {
            // Without the overlay permission the window is refused; the run goes on without a border.
            AppLogger.warn(e, "BorderOverlay: show failed")
        }
    }

    fun hide() {
        val border = view ?: return
        view = null
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(border)
    }
}
