package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.cyrelio.maameow.schedule.receiver.ScheduleCountdownReceiver
import com.cyrelio.maameow.schedule.service.ScheduleExecutionService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 35 and 40 at a trigger: a schedule with silent start, while the device is in use, is skipped when the
 * app on top is in the blacklist, and otherwise counts down in the service's notification, whose Cancel
 * ends the run before it starts. Either way MainActivity is not brought up and the trigger log tells why.
 */
@RunWith(RobolectricTestRunner::class)
class SilentStartTest {
    private val koin = GlobalContext.get()
    private val strategy = Strategy(id = "silent", name = "Quiet", scheduleType = ScheduleMode.INTERVAL, startTimeMs = 0L,
        intervalMinutes = 60, silentStartWhenInUse = true)

    @After
    fun tearDown() = runBlocking {
        koin.get<StrategyStore>().deleteStrategy(strategy)
        koin.get<SettingsRepository>().setLaunchPackage(READER, false)
        PrivilegedDevice.INSTANCE.topPackages.clear()
        resetRemoteService()
    }

    @Test
    fun aBlacklistedAppOnTopSkipsTheRun() {
        runBlocking { koin.get<SettingsRepository>().setLaunchPackage(READER, true) }
        trigger { }
        assertEquals(ScheduleType.SKIPPED_BLACKLIST, koin.get<TriggerLogger>().entries.value.last().status)
        assertEquals(READER, PrivilegedDevice.INSTANCE.topPackages[0])
    }

    @Test
    fun cancellingTheCountdownEndsTheRun() {
        trigger { service ->
            val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(9001)
            val cancel = shown?.actions?.firstOrNull { it.title == "Cancel" } ?: return@trigger
            ScheduleCountdownReceiver().onReceive(service, shadowOf(cancel.actionIntent).savedIntent)
        }
        assertEquals(ScheduleType.CANCELLED, koin.get<TriggerLogger>().entries.value.last().status)
        assertEquals(READER, PrivilegedDevice.INSTANCE.topPackages[0])
    }

    /** Triggers the schedule with the reader on top and runs [step] until the trigger is done. */
    private fun trigger(step: (ScheduleExecutionService) -> Unit) {
        startShizuku()
        runBlocking { koin.get<StrategyStore>().saveStrategy(strategy) }
        PrivilegedDevice.INSTANCE.topPackages[0] = READER
        val intent = Intent(ScheduleRepository.ACTION_TRIGGER)
            .putExtra("strategy_id", strategy.id).putExtra("scheduled_time", System.currentTimeMillis())
        val service = Robolectric.buildService(ScheduleExecutionService::class.java, intent).create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 20_000
        while (service.inFlightTriggers > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            step(service)
            Thread.sleep(20)
        }
        assertEquals(0, service.inFlightTriggers)
    }

    private companion object {
        const val READER = "com.example.reader"
    }
}
