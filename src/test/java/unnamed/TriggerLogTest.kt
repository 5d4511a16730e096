package unnamed

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import com.cyrelio.maameow.schedule.receiver.ScheduleAlarmReceiver
import android.os.Looper
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.cyrelio.maameow.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The trigger log and the schedule alarm's fallback: a run whose alarm was lost by a restart is found at
 * BOOT_COMPLETED and shown by the schedule tab's trigger log (its card, its schedule's history), and a run whose service Android refused
 * to start is logged with its next run armed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TriggerLogTest {

    @Test
    fun bootLogsTheRunLostByTheRestart() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val store = koin.get<StrategyStore>()
        val daily = Strategy(id = "missed", name = "Morning", daysOfWeek = DayOfWeek.values().toSet(), executionTimes = listOf(LocalTime.of(4, 0)))
        runBlocking { store.saveStrategy(daily) }
        // Armed two days ago: its run came and went before this boot without being dealt with.
        val armedAt = koin.get<ScheduleRepository>().schedule(daily, System.currentTimeMillis() - 2 * 86_400_000L)!!

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        val log = koin.get<TriggerLogger>()
        val deadline = System.currentTimeMillis() + 10_000
        while (log.entries.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val entry = log.entries.value.single()
        assertEquals("missed", entry.scheduleId)
        assertEquals("Morning", entry.title)
        assertEquals(armedAt, entry.scheduledTime)
        assertEquals(ScheduleType.MISSED, entry.status)
        assertTrue(entry.message, entry.message.endsWith("the device restarted"))

        // The schedule tab's trigger log shows it; its clear, once confirmed, empties the log.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        click(root, "Schedule")
        click(root, "Trigger log")
        waitForValue { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, entry.message, it.semanticsOwner.unmergedRootSemanticsNode) } }
        // The entry's card gives its status; a tap opens the schedule's history under its name, back returns to the log.
        assertTrue(shows(root, "Missed"))
        click(root, entry.message)
        waitFor { !shows(root, "Trigger log") }
        assertTrue(shows(root, "Morning") && shows(root, entry.message))
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { shows(root, "Trigger log") }
        click(root, "Clear the log?")
        click(waitForValue { ShadowDialog.getLatestDialog() }.window!!.decorView, "Confirm")
        waitFor { log.entries.value.isEmpty() }
        assertTrue(log.entries.value.isEmpty())
        // The view model's list is emptied after the log (SuspendTask2 26), so the entry leaves the screen.
        val shown = { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, entry.message, it.semanticsOwner.unmergedRootSemanticsNode) } != null }
        waitFor { !shown() }
        assertTrue(!shown())
        runBlocking { store.deleteStrategy(daily) }
    }

    @Test
    fun refusedServiceStartIsLoggedAndTheNextRunArmed() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val store = koin.get<StrategyStore>()
        val daily = Strategy(id = "refused", name = "Evening", daysOfWeek = DayOfWeek.values().toSet(), executionTimes = listOf(LocalTime.of(20, 0)))
        runBlocking { store.saveStrategy(daily) }
        val scheduledAt = System.currentTimeMillis() - 60_000L
        val refusing = object : ContextWrapper(app) {
            override fun startForegroundService(service: Intent): ComponentName = throw IllegalStateException("start not allowed")
        }
        val receiver = ScheduleAlarmReceiver()
        val result = ReflectionHelpers.callStaticMethod<BroadcastReceiver.PendingResult>(
            ShadowBroadcastPendingResult::class.java, "create",
            ClassParameter.from(Int::class.javaPrimitiveType, 0), ClassParameter.from(String::class.java, null),
            ClassParameter.from(Bundle::class.java, null), ClassParameter.from(Boolean::class.javaPrimitiveType, false),
        )
        ReflectionHelpers.callInstanceMethod<Any>(receiver, "setPendingResult", ClassParameter.from(BroadcastReceiver.PendingResult::class.java, result))

        receiver.onReceive(refusing, Intent(ScheduleRepository.ACTION_TRIGGER).putExtra("strategy_id", "refused").putExtra("scheduled_time", scheduledAt))

        val log = koin.get<TriggerLogger>()
        val deadline = System.currentTimeMillis() + 10_000
        while (log.entries.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val entry = log.entries.value.single()
        assertEquals(ScheduleType.FAILED_UI_LAUNCH, entry.status)
        assertEquals("The service could not start: start not allowed", entry.message)
        assertTrue(entry.tryNext)
        val next = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { shadowOf(it.operation).savedIntent }
        assertEquals("refused", next.single().getStringExtra("strategy_id"))
        runBlocking { store.deleteStrategy(daily); koin.get<TriggerLogger>().clear() }
    }
}
