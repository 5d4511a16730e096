/*
 * Reads and clears the stored missed-schedule markers, drops each one whose time equals the last
 * time stored for that schedule, sorts the rest, and writes a MISSED log entry for each one whose
 * job still exists in the registry. The read and clear run together under a lock on prefsStore.
 * Logging happens afterwards, outside the lock, one withContext call per entry.
 */
package unnamed

import com.cyrelio.maameow.R
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class MissedScheduleLogger(
    val scheduleStore: ScheduleStore,
    val jobRegistry: JobRegistry,
    val settings: SettingsStore,
    val clock: ClockProvider,
    val prefsStore: StrategyPrefsStore,
) {

    companion object {
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")
    }

    suspend fun logMissedSchedules() {
        // Drains the pending markers; keys have the form "<scheduleId>@<epochMillis>"
        val missed: List<MissedSchedule> = synchronized(prefsStore) {
            val all = prefsStore.missedPrefs.value.all
            if (all.isEmpty()) {
                emptyList()
            } else {
                val editor = prefsStore.missedPrefs.value.edit()
                // The markers are cleared before parsing, so a key whose suffix is not a number is
                // dropped for good rather than kept for a later call.
                editor.clear()
                editor.apply()
                all.mapNotNull { (key, value) ->
                    val scheduleId = key.substringBefore('@')
                    // For "job1@5000" the id is "job1" and the time is 5000. The id runs up to the
                    // first '@' and the time starts after the last '@'.
                    val at = key.substringAfterLast('@')
                        .toLongOrNull()
                        ?: return@mapNotNull null

                    if (prefsStore.prefs().getLong(scheduleId, 0L) == at) {
                        null
                    } else {
                        // A stored value that is not a Boolean counts as not rebooted.
                        MissedSchedule(scheduleId, at, value as? Boolean ?: false)
                    }
                }.sortedWith(SortComparator(28))
            }
        }
        missed.forEach { entry ->
            val job = jobRegistry.scheduleState.items.value
                .firstOrNull { it.id == entry.scheduleId } ?: return@forEach

            val scheduledTimeStr = Instant.ofEpochMilli(entry.timestamp)
                .atZone(ZoneId.systemDefault())
                .format(formatter)

            val jobId = job.id
            val jobName = job.name.ifEmpty { job.id }
            val timestamp = entry.timestamp
            val type = ScheduleType.MISSED
            val causeRes = if (entry.rebooted) R.string.schedule_log_missed_rebooted
            else R.string.schedule_log_missed_not_woken

            val message = TextResource(causeRes, arrayOf<Any>(scheduledTimeStr).toList())
            withContext(u64.g, ScheduleLogTask(this, jobId, jobName, timestamp, type, message, true))
        }
    }
}
