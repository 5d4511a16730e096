package unnamed

import android.companion.ICompanionDeviceManager
import android.graphics.Point
import android.os.Handler
import android.os.HandlerThread
import android.hardware.display.DisplayManager
import android.hardware.display.DisplayManagerGlobal
import android.view.DisplayInfo
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDisplayManagerGlobal
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowServiceManager
import standin.MaaApiServer

/**
 * The background run mode, picked on the home screen's run mode card (RunModeCoroutine 2 saves it), makes
 * the next run start on a virtual display. With the VDM backend the remote service's VdmDisplay associates the shell
 * package with the device's companion device manager, creates a virtual device and its display (the host's) at the
 * background resolution, and the core is set up for the background mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [ShellUserOs::class])
class VirtualDisplayRunTest {

    private lateinit var settings: SettingsRepository

    /** The planner's hot update and stage data (a start plans the profile's task). */
    private val api = MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}")

    @After
    fun tearDown() {
        api.close()
        // The settings' DataStore outlives the test in this process: the next runs take the default backend.
        runBlocking { settings.updateSettings { it.copy(virtualDisplayBackend = "LEGACY") } }
        RemoteServiceHolder.getService()?.stopVirtualDisplay()
        resetRemoteService()
    }

    @Test
    fun theBackgroundRunModeStartsTheRunOnAVdmDisplay() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        // The privileged process runs as the shell user, whose associations VdmDisplay makes.
        ShadowProcess.setUid(2000)
        // The host's display manager has no display groups: a display that a virtual device creates gets its own
        // group, as the system gives it.
        val displays = app.getSystemService(DisplayManager::class.java)!!
        displays.registerDisplayListener(object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {
                val global = DisplayManagerGlobal.getInstance()
                val info = global.getDisplayInfo(displayId)?.apply { displayGroupId = 1 } ?: return
                ShadowDisplayManagerGlobal::class.java.getDeclaredMethod("changeDisplay", Int::class.javaPrimitiveType, DisplayInfo::class.java)
                    .apply { isAccessible = true }.invoke(Shadow.extract(global), displayId, info)
            }
            override fun onDisplayRemoved(displayId: Int) {}
            override fun onDisplayChanged(displayId: Int) {}
        }, Handler(HandlerThread("display-groups").apply { start() }.looper))
        val koin = GlobalContext.get()
        settings = koin.get<SettingsRepository>()
        runBlocking {
            app.getRootGraph().run { awaitReady(); setRunMode(RunMode.FOREGROUND) }
            settings.updateSettings { it.copy(virtualDisplayBackend = "VDM", gamePackages = "com.example.game") }
        }
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        // The host's service manager publishes the device's companion device service.
        ShadowServiceManager.addBinderService("companiondevice", ICompanionDeviceManager::class.java, PrivilegedDevice.INSTANCE.companionDeviceService)

        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(view, app.getString(R.string.home_run_mode_background))
        waitFor { runBlocking { settings.preferencesFlow.first().runMode } == RunMode.BACKGROUND.name }
        assertEquals(RunMode.BACKGROUND.name, runBlocking { settings.preferencesFlow.first().runMode })

        val vm = koin.get<BackgroundTaskViewModel>()
        vm.repository.addTask(TaskType.WAKE_UP, -1)
        api.start("api.maa.plus")
        vm.handleEvent(OperatorQuery(SyncMode.MANUAL, null, 0))
        // The start check finds the game not installed; the run goes on from its dialog.
        val pending = waitForValue { vm.pendingStart?.context }
        vm.reset()
        vm.handleEvent(pending)
        val runLog = koin.get<LogWriter>()
        waitForValue { runLog.entries.toList().firstOrNull { it.message == "All tasks completed" } }

        val session = VdmDisplay.current!!
        val display = displays.getDisplay(session.virtualDisplay.display.displayId)
        assertEquals("MAA_VD", display.name)
        assertEquals(Point(1280, 720), Point().also { display.getRealSize(it) })
        val association = PrivilegedDevice.INSTANCE.associations.single()
        assertEquals("com.android.shell" to VdmDisplay.getDeviceAddress(), association.packageName to association.deviceMacAddress.toString())
        assertEquals(display.displayId, RemoteServiceHolder.getService()!!.startVirtualDisplay())
    }
}
