package unnamed

import android.content.SharedPreferences
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryLogLevel
import io.sentry.protocol.Message

/**
 * The privileged service's death as the watchdog sees it during a run (ServiceMonitor, before ServiceWatchdogHandler
 * kind 0): the backend it ran on (tag), the pid it had, when it died, and whether its process still runs (pidof).
 * TelemetryReporter.reportServiceDeath sends it and keeps it for the next service's forensics.
 */
class ServiceDeathReport(
    @JvmField val tag: String,
    @JvmField val pid: Int?,
    @JvmField val diedAtMs: Long,
    @JvmField val liveness: ProcessLiveness,
) : DiagnosticsSource {
    override fun getName(): String = "service_death"

    override fun getId(): String? = null

    override fun getExtras(): Map<String, String> =
        mapOf("service.backend" to tag, "service.process" to liveness.name.lowercase())

    override fun getSentryData(): SentryEvent {
        val event = SentryEvent()
        event.level = SentryLevel.ERROR
        event.logger = "maameow.run"
        event.message = Message().apply { formatted = "Remote service died ($tag)" }
        event.fingerprints = listOf("maameow-service-death", tag)
        for ((key, value) in extras) event.setTag(key, value)
        return event
    }
}

/** The event a forensics report belongs to: its id, reason, run, trace and span, and its attributes. */
class KnTelemetry(
    @JvmField val eventId: String,
    @JvmField val reason: String,
    @JvmField val runId: String?,
    @JvmField val traceId: String?,
    @JvmField val spanId: String?,
    @JvmField val attributes: Map<*, *>,
)

/** A log sent with a report: its size before redaction (UTF-8 bytes), where it came from, its name and its text. */
class LogAttachment(
    @JvmField val rawBytes: Long,
    @JvmField val source: String,
    @JvmField val name: String,
    @JvmField val content: String,
) {
    /** One Sentry log record for each line, its level read from the logcat line (threadtime format), else INFO. */
    fun records(event: KnTelemetry): Sequence<LogRecord> {
        val attributes = LinkedHashMap<String, Any>()
        for ((key, value) in event.attributes) attributes[key.toString()] = value.toString()
        attributes["event_id"] = event.eventId
        attributes["reason"] = event.reason
        event.runId?.let { attributes["run_id"] = it }
        event.traceId?.let { attributes["trace_id"] = it }
        event.spanId?.let { attributes["span_id"] = it }
        attributes["log.source"] = source
        attributes["log.name"] = name
        attributes["log.raw_bytes"] = rawBytes
        return content.lineSequence().filter { it.isNotBlank() }.map { LogRecord(levelOf(it), attributes, it) }
    }

    private fun levelOf(line: String): SentryLogLevel =
        when (LOGCAT_LEVEL.find(line)?.groupValues?.get(1)) {
            "V" -> SentryLogLevel.TRACE
            "D" -> SentryLogLevel.DEBUG
            "W" -> SentryLogLevel.WARN
            "E" -> SentryLogLevel.ERROR
            "F" -> SentryLogLevel.FATAL
            else -> SentryLogLevel.INFO
        }

    private companion object {
        val LOGCAT_LEVEL = Regex("^\\S+\\s+\\S+\\s+\\d+\\s+\\d+\\s+([VDIWEF])\\s")
    }
}

/** One record for the Sentry logger: level, attributes, message. */
class LogRecord(val level: SentryLogLevel, val attributes: Map<String, Any>, val message: String)

/** TelemetryReporter.deviceState's value: the reporter's stored state and the clock that dates its records; its lock guards the pending service death. */
class TelemetryDeviceState(@JvmField val storage: TelemetryStorage, @JvmField val clock: WallClock)

/** The reporter's own preferences. */
class TelemetryStorage(@JvmField val prefs: SharedPreferences)

/** The wall clock, in epoch milliseconds. */
object WallClock {
    fun now(): Long = System.currentTimeMillis()
}
