package unnamed

import android.os.Looper
import com.cyrelio.maameow.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 29: the task screen's screenshot control (TaskAction 16) saves the game's frame through the
 * privileged service under debug/screenshots and toasts the file's name; without the service it
 * toasts the failure.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenshotTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.rollback()
        RemoteServiceHolder.currentLauncher = null
        RemoteServiceHolder.connectionState.value = RemoteServiceStatus.DISCONNECTED
    }

    private fun nextToast(vm: BackgroundTaskViewModel): ToastMessage {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.toastChannel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no toast")
    }

    private fun capture(vm: BackgroundTaskViewModel) =
        TaskAction(0, vm, BackgroundTaskViewModel::class.java, "onCaptureScreenshot", "onCaptureScreenshot()V", 0, 16.toByte()).invoke()

    @Test
    fun savesTheFrameAndToastsItsName() {
        val vm = GlobalContext.get().get<BackgroundTaskViewModel>()
        capture(vm)
        assertEquals(vm.context.getString(R.string.bg_toast_screenshot_failed), nextToast(vm).message.format(vm.context))

        assertNull(runBlocking { RemoteServiceHolder.connect() })
        capture(vm)
        val saved = File(vm.paths.getDebugDir(), "screenshots").listFiles()!!.single()
        assertTrue(saved.length() > 0)
        assertEquals(vm.context.getString(R.string.bg_toast_screenshot_saved, saved.name), nextToast(vm).message.format(vm.context))
    }
}
