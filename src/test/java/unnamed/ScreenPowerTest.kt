package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MaaApiServer

/**
 * The display goes off through the privileged service while a run goes on; the request
 * holds while the screen stays on and the same service is connected, and the next screen broadcast
 * ends it. Without the service nothing is asked. A run turns the display off at its start when
 * use_hardware_screen_off is on, and a scheduled run with autoScreenSaver shows the screen saver until its end.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenPowerTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
        PrivilegedDevice.INSTANCE.screenOn = true
    }

    @Test
    fun displayOffUntilTheScreenChanges() {
        val app = RuntimeEnvironment.getApplication()
        val controller = ScreenPowerController(app)
        assertFalse(controller.powerOff(PowerOffRequest.MANUAL))

        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        assertTrue(controller.powerOff(PowerOffRequest.MANUAL))
        assertFalse(PrivilegedDevice.INSTANCE.screenOn)
        assertSame(PowerOffRequest.MANUAL, controller.currentSession())

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.currentSession())
        assertFalse(controller.receiverRegistered)
    }

    @Test
    fun aScheduledRunTurnsTheDisplayOffAndShowsTheScreenSaver() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        startShizuku()
        val api = MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}")
        val schedule = Strategy(id = "saver", name = "Saver", scheduleType = ScheduleMode.INTERVAL, startTimeMs = 0L,
            intervalMinutes = 60, autoScreenSaver = true)
        val settings = koin.get<SettingsRepository>()
        runBlocking { settings.updateSettings { it.copy(gamePackages = "com.example.game", useHardwareScreenOff = "true") } }
        try {
            waitFor { settings.gamePackage.value == "com.example.game" && settings.settingState41.value == true }
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.example.game"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
            })
            koin.get<ServiceHost>().addTask(TaskType.WAKE_UP, -1)
            api.start("api.maa.plus")
            runBlocking { koin.get<StrategyStore>().saveStrategy(schedule) }

            val intent = Intent(app, MainActivity::class.java)
                .setAction(IntentRouting.ACTION_SHOW_SCHEDULE_EXECUTION).putExtra("extra_strategy_id", "saver")
            Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            val saver = koin.get<ScreenSaverOverlay>()
            waitFor { saver.visible.value == true }
            // Its window is up with the saver composed in it.
            assertTrue(saver.overlayView!!.isAttachedToWindow && findRoot(saver.overlayView!!) != null)
            assertFalse(PrivilegedDevice.INSTANCE.screenOn)
            assertSame(PowerOffRequest.AUTO, koin.get<ScreenPowerController>().currentSession())

            waitFor { koin.get<LogWriter>().entries.any { it.message == "All tasks completed" } && saver.visible.value == false }
            assertNull(saver.overlayView)
        } finally {
            api.close()
            runBlocking {
                koin.get<StrategyStore>().deleteStrategy(schedule)
                settings.updateSettings { it.copy(gamePackages = "", useHardwareScreenOff = "false") }
            }
        }
    }
}
