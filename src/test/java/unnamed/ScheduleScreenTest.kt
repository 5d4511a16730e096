package unnamed

import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The schedule tab (ComposeHelpers.ScheduleScreen, opened from the start's tab bar, its view model from the start's Koin) lists
 * the stored schedules (LogItemRenderer: name and next run) with the health checks, and its switch (DispatchingFunction 1) turns a schedule off and disarms its alarm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ScheduleScreenTest {

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { found += node; node.children.forEach(::walk) }
        fun find(view: View) {
            if (view is ViewRootForTest) { view.measureAndLayoutForTest(); walk(view.semanticsOwner.unmergedRootSemanticsNode) }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return found
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun waitFor(what: () -> Any?, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        assertTrue(what().toString(), condition())
    }

    @Test
    fun listsSchedulesWithHealthAndTheSwitchDisarmsOne() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val koin = GlobalContext.get()
        val store = koin.get<StrategyStore>()
        val daily = Strategy(id = "tab", name = "Morning run", daysOfWeek = DayOfWeek.values().toSet(), executionTimes = listOf(LocalTime.of(5, 0)))
        runBlocking { store.saveStrategy(daily) }
        koin.get<ScheduleRepository>().schedule(daily)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor({ texts(activity) }) { "Schedule" in texts(activity) }
        var tab = nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Schedule" } }
        while (tab.config.getOrNull(SemanticsActions.OnClick) == null) tab = tab.parent!!
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ texts(activity) }) { "Morning run" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Schedules", "Schedule health", "Allow exact alarms")))
        // The card (LogItemRenderer) shows the next run as MM-dd HH:mm.
        assertTrue(texts(activity).toString(), texts(activity).any { Regex("\\d\\d-\\d\\d 05:00").containsMatchIn(it) })

        val switch = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ runBlocking { store.loadStrategies() } }) { runBlocking { store.loadStrategies() }.singleOrNull()?.enabled == false }
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        waitFor({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.isEmpty() }
        assertNull(alarms.nextScheduledAlarm)
        assertFalse(runBlocking { store.loadStrategies() }.single().enabled)
        runBlocking { store.deleteStrategy(daily) }
    }
}
