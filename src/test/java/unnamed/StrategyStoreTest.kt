package unnamed

import org.robolectric.RuntimeEnvironment
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Schedules are stored in the schedule_strategies DataStore and read back. */
@RunWith(RobolectricTestRunner::class)
class StrategyStoreTest {

    @Test
    fun savesReadsFindsAndDeletesStrategies() = runBlocking {
        val store = StrategyStore(RuntimeEnvironment.getApplication())
        // The DataStore outlives a test: schedules that other tests stored are removed first.
        store.loadStrategies().forEach { store.deleteStrategy(it) }
        val daily = Strategy(
            id = "a", name = "Daily", daysOfWeek = setOf(DayOfWeek.MONDAY),
            executionTimes = listOf(LocalTime.of(4, 30)), profileId = "p1",
        )
        val hourly = Strategy(id = "b", name = "Hourly", scheduleType = ScheduleMode.INTERVAL, intervalMinutes = 60, startTimeMs = 1000L)
        store.saveStrategy(daily)
        store.saveStrategy(hourly)

        assertEquals(listOf(daily, hourly), store.loadStrategies())
        assertEquals(hourly, store.findStrategy("b"))

        store.deleteStrategy(daily)
        assertEquals(listOf(hourly), store.loadStrategies())
        assertNull(store.findStrategy("a"))
    }

    @Test
    fun unreadableStoredTextCountsAsNoStrategies() {
        val store = StrategyStore(RuntimeEnvironment.getApplication())
        assertEquals(emptyList<Strategy>(), store.parseStrategies("{not json"))
        assertEquals(emptyList<Strategy>(), store.parseStrategies(null))
    }
}
