package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.cyrelio.maameow.MainActivity
import java.io.File
import java.security.Permission
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * MainActivity brought up for a schedule (SHOW_SCHEDULE_EXECUTION, as the trigger sends it) runs its
 * tasks; at the run's end the game is force-stopped (closeGameAfterTask), and the app exits
 * (exitAppAfterTask: AppTerminator) after locking the device and turning the screen off (autoSleepAfterTask).
 */
@RunWith(RobolectricTestRunner::class)
class TaskEndTest {
    private var exitStatus: Int? = null
    private val schedule = Strategy(id = "end", name = "End", scheduleType = ScheduleMode.INTERVAL, startTimeMs = 0L,
        intervalMinutes = 60, autoSleepAfterTask = true, closeGameAfterTask = true, exitAppAfterTask = true)

    /** The planner's hot update and stage data (a start plans the profile's task). */
    private val api = MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}")

    @After
    fun tearDown() {
        api.close()
        System.setSecurityManager(null)
        runBlocking { GlobalContext.get().get<StrategyStore>().deleteStrategy(schedule) }
        resetRemoteService()
        PrivilegedDevice.INSTANCE.apply { locked = false; screenOn = true; running.clear() }
    }

    @Test
    fun aScheduledRunsEndClosesTheGameLocksAndExits() {
        val koin = GlobalContext.get()
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val settings = koin.get<SettingsRepository>()
        runBlocking { settings.updateSettings { it.copy(gamePackages = "com.example.game") } }
        idleUntil { settings.gamePackage.value == "com.example.game" }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
        })
        koin.get<ServiceHost>().addTask(TaskType.WAKE_UP, -1)
        api.start("api.maa.plus")
        runBlocking { koin.get<StrategyStore>().saveStrategy(schedule) }
        val device = PrivilegedDevice.INSTANCE
        device.running["com.example.game"] = 20000
        // exitProcess would end the test's JVM: the exit is caught and its status kept.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit $status")
            }
        })

        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setAction(IntentRouting.ACTION_SHOW_SCHEDULE_EXECUTION).putExtra("extra_strategy_id", "end")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idleUntil(20_000) { exitStatus != null }

        assertTrue(koin.get<LogWriter>().entries.any { it.message == "All tasks completed" })
        assertEquals(0, device.pidOf("com.example.game"))
        assertTrue(device.locked)
        assertFalse(device.screenOn)
        assertEquals(0, exitStatus)
    }

    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
