package unnamed

import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The live preview from the Tasks tab's Preview button (the first commit's ScreenContentLambda2 0 over
 * the game controls): its view's surface callback (SurfaceCallbackHandler) sizes the surface to the display,
 * hands it to the privileged service only at that size (the game's frames then count as FPS) and takes it
 * back when the surface goes; a touch on the view is injected on the display at the display's pixels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PreviewSurfaceTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.getService()?.let { it.setMonitorSurface(null); it.stopVirtualDisplay() }
        resetRemoteService()
    }

    @Test
    fun thePreviewTakesTheDisplaysFramesAndPassesTouchesThrough() {
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val service = RemoteServiceHolder.getService()!!
        service.startVirtualDisplay()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val (view, holder) = openPreview(root)
        val handler = holder.callbacks.single()

        handler.surfaceChanged(holder, PixelFormat.RGBA_8888, 1080, 2400)
        assertEquals(0f, service.gameFps)
        handler.surfaceCreated(holder)
        waitFor { service.gameFps == 60f }
        assertEquals(60f, service.gameFps)

        val injected = PrivilegedDevice.INSTANCE.injected
        injected.clear()
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 4f, 0))
        val touch = injected.single()
        assertEquals(listOf(MotionEvent.ACTION_DOWN, 640, 180), listOf(touch.action, touch.x, touch.y))

        handler.surfaceDestroyed(holder)
        assertEquals(0f, service.gameFps)
    }
}

/** Opens the preview on the Tasks tab: its SurfaceView, and a holder with a real surface carrying the view's callbacks. */
internal fun openPreview(root: View): Pair<SurfaceView, PreviewHolder> {
    click(root, "Tasks")
    click(root, "Preview")
    val view = waitForValue { surfaceViews(root).singleOrNull()?.takeIf { it.width > 0 } }
    val holder = PreviewHolder().apply { shadowOf(view).fakeSurfaceHolder.callbacks.forEach { addCallback(it) } }
    assertTrue(holder.callbacks.single() is SurfaceCallbackHandler)
    return view to holder
}

private fun surfaceViews(view: View): List<SurfaceView> = when (view) {
    is SurfaceView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { surfaceViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** The platform's side of a SurfaceView's holder: a fixed size is reported back through surfaceChanged. */
internal class PreviewHolder : SurfaceHolder {
    val callbacks = mutableListOf<SurfaceHolder.Callback>()
    private val surface = Surface(SurfaceTexture(0))
    override fun addCallback(callback: SurfaceHolder.Callback) { callbacks += callback }
    override fun removeCallback(callback: SurfaceHolder.Callback) { callbacks -= callback }
    override fun isCreating() = false
    @Deprecated("Deprecated in Java") override fun setType(type: Int) {}
    override fun setFixedSize(width: Int, height: Int) = callbacks.forEach { it.surfaceChanged(this, PixelFormat.RGBA_8888, width, height) }
    override fun setSizeFromLayout() {}
    override fun setFormat(format: Int) {}
    override fun setKeepScreenOn(screenOn: Boolean) {}
    override fun lockCanvas(): Canvas? = null
    override fun lockCanvas(dirty: Rect?): Canvas? = null
    override fun unlockCanvasAndPost(canvas: Canvas) {}
    override fun getSurfaceFrame() = Rect()
    override fun getSurface() = surface
}
