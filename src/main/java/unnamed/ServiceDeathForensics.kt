/*
 * Sends one telemetry report for a service death that an earlier process stored as JSON under
 * "pending_service_death". The record is read, decoded and removed under a lock on the
 * device-state store. It is accepted only when its pid differs from the service's current pid and
 * it is no older than MAX_AGE_MS. For an accepted record, the service's system log around the
 * death is dumped, redacted, and sent with the record's ids and attributes.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import com.cyrelio.maameow.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlin.text.Charsets
import kotlinx.serialization.json.Json

/**
 * Reports system-log forensics for a service death recorded by an earlier process.
 */
class ServiceDeathForensics(
    val owner: TelemetryReporter,
    val service: RemoteService,
) : suspend (CoroutineScope) -> Unit {

    companion object {
        private const val TAG = "[telemetry]"
        private const val BEFORE_MS = 60_000L
        private const val AFTER_MS = 15_000L
        private const val MAX_AGE_MS = 86_400_000L
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Until the owner is initialized, nothing is read, so the stored record waits.
        if (!owner.initialized) return

        val store = owner.deviceState.value
        val currentPid: Int? = try {
            service.pid()
        } catch (e: Throwable) {
            null
        }

        // Atomically read and clear the pending record
        val deathRecord: PendingRecord? = synchronized(store) {
            val json = (store.storage.prefs as SharedPreferences).getString("pending_service_death", null)
            val record = if (json != null) {
                try {
                    Json.decodeFromString(PendingRecord.Companion.serializer(), json)
                } catch (e: Throwable) {
                    // A record that fails to decode gives null and is not removed, so it stays
                    // stored.
                    null
                }
            } else null

            if (record != null && currentPid != null) {
                val prefs = store.storage.prefs as SharedPreferences
                prefs.edit { remove("pending_service_death") }
                // Only a death of another process that is at most a day old is reported
                val otherPid = record.pid != currentPid
                // Died at 1000 with now at 86,401,000 gives exactly 86,400,000, which is accepted;
                // one millisecond later the record is removed but not reported.
                val recent = (store.clock.now() as Number).toLong() - record.diedAtMs <= MAX_AGE_MS
                if (otherPid && recent) record else null
            } else {
                null
            }
        }

        val pendingDeath = deathRecord ?: return
        val packageName = owner.context.packageName
        val filterKeyword = "$packageName:"

        val logContent: String = try {
            // It asks for the span from 60 s before to 15 s after the death, passing the dead pid
            // and "<package>:" as filter.
            service.dumpSystemLog(pendingDeath.diedAtMs - BEFORE_MS, pendingDeath.diedAtMs + AFTER_MS, pendingDeath.pid, filterKeyword)
        } catch (e: Throwable) {
            "# dump failed: $e"
        }

        val redactionTerms = owner.collectRedactionTerms()
        val rules = SensitiveDataFilter.cleanNames(redactionTerms)
        val filteredContent = SensitiveDataFilter.redact(logContent, rules)
        val rawSize = logContent.toByteArray(Charsets.UTF_8).size.toLong()
        val attachments = listOf(LogAttachment(rawSize, "logcat/system", "system", filteredContent))

        val delayS = ((System.currentTimeMillis() - pendingDeath.diedAtMs) / 1000).toString()
        val attributes = if (pendingDeath.attributes.isEmpty()) {
            mapOf("forensics.delay_s" to delayS)
        } else {
            LinkedHashMap(pendingDeath.attributes).apply { put("forensics.delay_s", delayS) }
        }

        val kn = KnTelemetry(
            pendingDeath.eventId,
            pendingDeath.reason,
            pendingDeath.runId,
            pendingDeath.traceId,
            pendingDeath.spanId,
            attributes,
        )

        TelemetryReporter.captureAll(attachments, kn)
        Log2.e("$TAG service death forensics sent, event_id=%s", pendingDeath.eventId)
    }
}
