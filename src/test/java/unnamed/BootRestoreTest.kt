package unnamed

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After a reboot, and the queueing: BOOT_COMPLETED re-arms the stored schedules and queues the Shizuku check. */
@RunWith(RobolectricTestRunner::class)
class BootRestoreTest {

    @Test
    fun bootRearmsStoredSchedulesAndQueuesTheShizukuCheck() {
        val app = RuntimeEnvironment.getApplication()
        val store = GlobalContext.get().get<StrategyStore>()
        val daily = Strategy(id = "boot", name = "Daily", daysOfWeek = DayOfWeek.values().toSet(), executionTimes = listOf(LocalTime.of(4, 0)))
        runBlocking { store.saveStrategy(daily) }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        while (alarms.scheduledAlarms.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val intents = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
        val trigger = intents.single { it.action == ScheduleRepository.ACTION_TRIGGER }
        assertEquals("boot", trigger.getStringExtra("strategy_id"))
        val check = intents.single { it.component?.className?.endsWith("ShizukuCheckReceiver") == true }
        assertTrue(check.getBooleanExtra("after_boot", false))
        // The schedule store outlives the test in this JVM.
        runBlocking { store.deleteStrategy(daily) }
    }
}
