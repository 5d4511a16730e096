package unnamed

import android.content.pm.PackageInfo
import android.os.Looper
import com.cyrelio.maameow.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The task screen's game controls. Job 26: while a run goes on, the start-game control (TaskAction
 * 17) launches the package of the tasks' client through the privileged service. Job 29: the screenshot control (TaskAction 16) saves the game's
 * frame through the privileged service under debug/screenshots and toasts the file's name; without
 * the service it toasts the failure. Job 27: the screen-off control (TaskAction 15) turns the
 * display off through the same service.
 */
@RunWith(RobolectricTestRunner::class)
class GameControlsTest {

    @After
    fun tearDown() {
        resetRemoteService()
        PrivilegedDevice.INSTANCE.screenOn = true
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

    @Test
    fun screenOffTurnsTheDisplayOff() {
        val vm = GlobalContext.get().get<BackgroundTaskViewModel>()
        PrivilegedDevice.INSTANCE.screenOn = true
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        TaskAction(0, vm, BackgroundTaskViewModel::class.java, "onScreenOff", "onScreenOff()V", 0, 15.toByte()).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PrivilegedDevice.INSTANCE.screenOn)
    }

    @Test
    fun startGameLaunchesTheClientsPackageDuringARun() {
        val vm = GlobalContext.get().get<BackgroundTaskViewModel>()
        val game = "com.YoStarEN.Arknights"
        shadowOf(vm.context.packageManager).installPackage(PackageInfo().apply { packageName = game })
        PrivilegedDevice.INSTANCE.forceStop(game)
        (vm.repository.clientType as MutableStateFlow<String?>).value = "YoStarEN"
        vm.sessionOwner.currentSession.value = ServiceState.RUNNING
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        TaskAction(0, vm, BackgroundTaskViewModel::class.java, "startGame", "startGame()V", 0, 17.toByte()).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.isLaunching.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(PrivilegedDevice.INSTANCE.topPackages.containsValue(game))
    }
}
