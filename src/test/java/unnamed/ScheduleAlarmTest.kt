package unnamed

import android.app.AlarmManager
import android.content.Intent
import com.cyrelio.maameow.schedule.receiver.ScheduleAlarmReceiver
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** And the next-trigger rule it rests on: a schedule's alarm is armed and, when it fires, starts the schedule service. */
@RunWith(RobolectricTestRunner::class)
class ScheduleAlarmTest {

    private val utc = ZoneOffset.UTC
    private fun at(text: String) = LocalDateTime.parse(text).toInstant(utc).toEpochMilli()

    @Test
    fun nextTriggerTimeFollowsDaysTimesAndIntervals() {
        // 2026-12-16 is a Wednesday.
        val fixed = Strategy(
            id = "f", name = "F", daysOfWeek = setOf(DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY),
            executionTimes = listOf(LocalTime.of(16, 0), LocalTime.of(4, 30)),
        )
        assertEquals(at("2026-12-16T16:00"), ScheduleRepository.nextTriggerTime(fixed, at("2026-12-16T10:00"), utc))
        assertEquals(at("2026-12-18T04:30"), ScheduleRepository.nextTriggerTime(fixed, at("2026-12-16T16:00"), utc))
        val weekly = fixed.copy(daysOfWeek = setOf(DayOfWeek.WEDNESDAY), executionTimes = listOf(LocalTime.of(4, 30)))
        assertEquals(at("2026-12-23T04:30"), ScheduleRepository.nextTriggerTime(weekly, at("2026-12-16T10:00"), utc))
        assertNull(ScheduleRepository.nextTriggerTime(fixed.copy(daysOfWeek = emptySet()), 0L, utc))

        val interval = Strategy(id = "i", name = "I", scheduleType = ScheduleMode.INTERVAL, startTimeMs = at("2026-12-16T00:00"), intervalMinutes = 180)
        assertEquals(at("2026-12-16T00:00"), ScheduleRepository.nextTriggerTime(interval, at("2026-12-15T23:00"), utc))
        assertEquals(at("2026-12-16T12:00"), ScheduleRepository.nextTriggerTime(interval, at("2026-12-16T10:00"), utc))
        assertEquals(at("2026-12-16T12:00"), ScheduleRepository.nextTriggerTime(interval, at("2026-12-16T09:00"), utc))
        assertNull(ScheduleRepository.nextTriggerTime(interval.copy(intervalMinutes = 0), 0L, utc))
    }

    @Test
    fun armedAlarmStartsTheScheduleServiceAndDisablingDisarmsIt() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ScheduleRepository(app)
        val strategy = Strategy(id = "s1", name = "Daily", daysOfWeek = DayOfWeek.values().toSet(), executionTimes = listOf(LocalTime.of(4, 0)))

        val local = { text: String -> LocalDateTime.parse(text).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() }
        val next = repository.schedule(strategy, local("2026-12-16T10:00"))
        assertEquals(local("2026-12-17T04:00"), next)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(next, alarm.triggerAtTime)

        // The alarm's broadcast reaches the receiver, which starts the service with the same extras.
        val fired = shadowOf(alarm.operation).savedIntent
        ScheduleAlarmReceiver().onReceive(app, fired)
        val started: Intent = shadowOf(app).nextStartedService
        assertEquals(ScheduleRepository.ACTION_TRIGGER, started.action)
        assertEquals("s1", started.getStringExtra("strategy_id"))
        assertEquals(next, started.getLongExtra("scheduled_time", 0L))
        assertEquals(0, started.getIntExtra("retry_count", -1))

        assertNull(repository.schedule(strategy.copy(enabled = false)))
        assertNull(alarms.nextScheduledAlarm)
    }
}
