package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.schedule.receiver.ScheduleAlarmReceiver
import org.koin.core.context.GlobalContext
import java.time.Instant
import java.time.ZoneId

/**
 * Arms one alarm per enabled schedule at its next trigger time. The alarm broadcasts
 * SCHEDULE_TRIGGER with strategy_id, scheduled_time and retry_count to ScheduleAlarmReceiver,
 * which starts the schedule service. A schedule's regular alarm and its retry share one
 * PendingIntent, so arming one replaces the other.
 */
class ScheduleRepository(@JvmField val context: Context) {

    companion object {
        const val ACTION_TRIGGER = "com.cyrelio.maameow.SCHEDULE_TRIGGER"
        const val EXTRA_STRATEGY_ID = "strategy_id"
        const val EXTRA_SCHEDULED_TIME = "scheduled_time"
        const val EXTRA_RETRY_COUNT = "retry_count"
        /** A trigger whose service could not start is tried again this much later, at most MAX_RETRIES times. */
        const val RETRY_DELAY_MS = 60_000L
        const val MAX_RETRIES = 3

        /**
         * The first trigger time after [after]: for FIXED_TIME the earliest chosen time on a chosen
         * day, for INTERVAL the start time or the next whole interval after it. Null when the
         * schedule names no day, no time, no start or no interval.
         */
        @JvmStatic
        fun nextTriggerTime(strategy: Strategy, after: Long, zone: ZoneId = ZoneId.systemDefault()): Long? {
            return when (strategy.scheduleType) {
                ScheduleMode.FIXED_TIME -> {
                    if (strategy.daysOfWeek.isEmpty() || strategy.executionTimes.isEmpty()) return null
                    val today = Instant.ofEpochMilli(after).atZone(zone).toLocalDate()
                    // Eight days cover a time earlier today whose day comes round again next week.
                    (0L..7L).asSequence()
                        .map { today.plusDays(it) }
                        .filter { it.dayOfWeek in strategy.daysOfWeek }
                        .flatMap { day -> strategy.executionTimes.asSequence().map { day.atTime(it).atZone(zone).toInstant().toEpochMilli() } }
                        .filter { it > after }
                        .minOrNull()
                }
                ScheduleMode.INTERVAL -> {
                    val start = strategy.startTimeMs ?: return null
                    val interval = (strategy.intervalMinutes ?: 0) * 60_000L
                    if (interval <= 0L) return null
                    if (after < start) start else start + ((after - start) / interval + 1) * interval
                }
            }
        }
    }

    private val alarmManager: AlarmManager = context.getSystemService(AlarmManager::class.java)!!

    /** Each schedule's armed run (id -> planned time) and its last run dealt with (id -> planned time). */
    private val armedRuns by lazy { ScheduleResourceProvider(this, 3).invoke() as SharedPreferences }
    internal val firedRuns by lazy { ScheduleResourceProvider(this, 1).invoke() as SharedPreferences }

    /** Runs whose alarm never came, as "<id>@<planned time>" -> lost by a restart; MissedScheduleLogger drains them. */
    internal val missedMarkers: Lazy<SharedPreferences> = lazy { ScheduleResourceProvider(this, 4).invoke() as SharedPreferences }

    /** Arms the schedule's next run after [after] (0, as the editor's save gives, is now); a disabled schedule, or one with no next run, is disarmed. */
    fun schedule(strategy: Strategy, after: Long = System.currentTimeMillis()): Long? {
        val next = if (strategy.enabled) nextTriggerTime(strategy, if (after == 0L) System.currentTimeMillis() else after) else null
        if (next == null) {
            unschedule(strategy.id)
            return null
        }
        setAlarm(strategy.id, next, next, 0)
        armedRuns.edit().putLong(strategy.id, next).apply()
        AppLogger.info("Schedule armed: %s at %d", strategy.id, next)
        return next
    }

    /** After the run planned for [triggerTime] has been dealt with, arms the one after it. */
    fun update(strategy: Strategy, triggerTime: Long): Long? {
        firedRuns.edit().putLong(strategy.id, triggerTime).apply()
        return schedule(strategy, maxOf(triggerTime, System.currentTimeMillis()))
    }

    /** Tries the run planned for [triggerTime] again a little later, unless it has been retried enough. */
    fun rescheduleLater(triggerTime: Long, retryCount: Int, strategyId: String) {
        if (retryCount >= MAX_RETRIES) {
            AppLogger.warn("Schedule %s: no retry left for %d", strategyId, triggerTime)
            return
        }
        setAlarm(strategyId, System.currentTimeMillis() + RETRY_DELAY_MS, triggerTime, retryCount + 1)
    }

    /** Disarms the schedule; [forget] also drops its armed run, so the run it had planned is not taken for a missed one. */
    fun unschedule(strategyId: String, forget: Boolean) {
        unschedule(strategyId)
        if (forget) armedRuns.edit().remove(strategyId).apply()
    }

    fun unschedule(strategyId: String) {
        val intent = PendingIntent.getBroadcast(
            context, strategyId.hashCode(), triggerIntent(strategyId),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        ) ?: return
        alarmManager.cancel(intent)
        intent.cancel()
    }

    /** Re-arms every schedule, as after a reboot, an update or a clock change. */
    fun restore(strategies: List<Strategy>) {
        markMissed(strategies)
        strategies.forEach { schedule(it) }
    }

    /**
     * Marks each enabled schedule's armed run that is past and was never dealt with as missed:
     * lost by a restart when it was planned before this boot, else the device was not woken.
     */
    private fun markMissed(strategies: List<Strategy>) {
        val now = System.currentTimeMillis()
        val bootTime = now - SystemClock.elapsedRealtime()
        val markers = missedMarkers.value.edit()
        for (strategy in strategies.filter { it.enabled }) {
            val armed = armedRuns.getLong(strategy.id, 0L)
            if (armed in 1 until now && firedRuns.getLong(strategy.id, 0L) != armed) {
                markers.putBoolean("${strategy.id}@$armed", armed < bootTime)
            }
        }
        markers.apply()
    }

    private fun useAlarmClock(): Boolean =
        GlobalContext.getOrNull()?.getOrNull<SettingsRepository>()?.latestSettings?.scheduleUseAlarmClock == "true"

    private fun triggerIntent(strategyId: String): Intent =
        Intent(context, ScheduleAlarmReceiver::class.java).setAction(ACTION_TRIGGER).putExtra(EXTRA_STRATEGY_ID, strategyId)

    private fun setAlarm(strategyId: String, at: Long, scheduledTime: Long, retryCount: Int) {
        val intent = triggerIntent(strategyId)
            .putExtra(EXTRA_SCHEDULED_TIME, scheduledTime)
            .putExtra(EXTRA_RETRY_COUNT, retryCount)
        val operation = PendingIntent.getBroadcast(
            context, strategyId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Without the exact-alarm permission the system may deliver it a little late.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            if (useAlarmClock()) {
                // As an alarm clock (schedule_use_alarm_clock, the wake screen's switch): kept through idle, shown to the user.
                val show = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
                alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(at, show), operation)
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation)
            }
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation)
        }
    }
}
