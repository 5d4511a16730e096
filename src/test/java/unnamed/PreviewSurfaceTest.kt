package unnamed

import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 23, the live preview: the preview surface's callback (SurfaceCallbackHandler) sizes the surface to
 * the expected size, hands it to the privileged service only at that size (the game's frames then count
 * as FPS), and takes it back when the surface goes.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewSurfaceTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.getService()?.let { it.setMonitorSurface(null); it.stopVirtualDisplay() }
        resetRemoteService()
    }

    /** The platform's side of a SurfaceView's holder: a fixed size is reported back through surfaceChanged. */
    private class PreviewHolder : SurfaceHolder {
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

    @Test
    fun theSurfaceReachesTheServiceAtTheExpectedSizeAndLeavesWithIt() {
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val service = RemoteServiceHolder.getService()!!
        service.startVirtualDisplay()
        val vm = GlobalContext.get().get<BackgroundTaskViewModel>()
        val shown = ServedState.of(mutableStateOf(false))
        val handler = SurfaceCallbackHandler(vm.viewModelScope, shown, ServedState.of(mutableStateOf(SurfaceSize(1280, 720))), vm, ServedState.of(mutableStateOf(null)))
        val holder = PreviewHolder().apply { addCallback(handler) }

        handler.surfaceChanged(holder, PixelFormat.RGBA_8888, 1080, 2400)
        assertNull(vm.flowHolder.binder)

        handler.surfaceCreated(holder)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, shown.value)
        assertEquals(service.asBinder(), vm.flowHolder.binder)
        assertEquals(60f, service.gameFps)

        handler.surfaceDestroyed(holder)
        assertEquals(false, shown.value)
        assertNull(vm.flowHolder.binder)
        assertEquals(0f, service.gameFps)
    }
}
