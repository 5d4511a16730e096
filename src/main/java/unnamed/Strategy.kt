package unnamed

import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One schedule (a "strategy"): when it runs (days and times, or an interval from a start time),
 * which profile it runs, and what happens around the run. StrategyStore keeps the list as JSON.
 */
@Serializable
data class Strategy(
    @JvmField val id: String,
    @JvmField val name: String,
    val enabled: Boolean = true,
    val scheduleType: ScheduleMode = ScheduleMode.FIXED_TIME,
    val daysOfWeek: Set<DayOfWeek> = emptySet(),
    val executionTimes: List<@Serializable(with = LocalTimeSerializer::class) LocalTime> = emptyList(),
    val startTimeMs: Long? = null,
    val intervalMinutes: Int? = null,
    val profileId: String? = null,
    val forceStart: Boolean = false,
    val autoScreenSaver: Boolean = false,
    val hardwareScreenOff: Boolean = false,
    val silentStartWhenInUse: Boolean = false,
    val autoSleepAfterTask: Boolean = false,
    val skipAutoSleepIfAwake: Boolean = false,
    val closeGameAfterTask: Boolean = false,
    val exitAppAfterTask: Boolean = false,
    val createdAtMs: Long = 0L,
) {
    /**
     * The editor's save builds a schedule from the form (CopilotTaskCoroutine variant 3) with three
     * trailing values after createdAtMs that it always leaves null; no written reader has them.
     */
    constructor(
        id: String, name: String, enabled: Boolean, scheduleType: ScheduleMode, daysOfWeek: Set<*>, executionTimes: List<*>,
        startTimeMs: Long?, intervalMinutes: Int?, profileId: String?, forceStart: Boolean, autoScreenSaver: Boolean,
        hardwareScreenOff: Boolean, silentStartWhenInUse: Boolean, autoSleepAfterTask: Boolean, skipAutoSleepIfAwake: Boolean,
        closeGameAfterTask: Boolean, exitAppAfterTask: Boolean, createdAtMs: Long,
        @Suppress("UNUSED_PARAMETER") extra1: Any?, @Suppress("UNUSED_PARAMETER") extra2: Any?, @Suppress("UNUSED_PARAMETER") extra3: Any?,
    ) : this(
        id, name, enabled, scheduleType, daysOfWeek.filterIsInstance<DayOfWeek>().toSet(), executionTimes.filterIsInstance<LocalTime>(),
        startTimeMs, intervalMinutes, profileId, forceStart, autoScreenSaver, hardwareScreenOff, silentStartWhenInUse,
        autoSleepAfterTask, skipAutoSleepIfAwake, closeGameAfterTask, exitAppAfterTask, createdAtMs,
    )

    companion object {
        /** A copy of [s]: a set bit n of mask keeps the n-th field (id 0 ... createdAtMs 17), a clear one takes the argument. */
        @JvmStatic
        fun copyWith(
            s: Strategy, name: String?, enabled: Boolean, scheduleType: ScheduleMode?, daysOfWeek: Set<*>?, executionTimes: List<*>?,
            startTimeMs: Long?, intervalMinutes: Int?, profileId: String?, forceStart: Boolean, autoScreenSaver: Boolean,
            hardwareScreenOff: Boolean, silentStartWhenInUse: Boolean, autoSleepAfterTask: Boolean, skipAutoSleepIfAwake: Boolean,
            closeGameAfterTask: Boolean, exitAppAfterTask: Boolean, extra1: Any?, extra2: Any?, extra3: Any?, mask: Int,
        ): Strategy {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return Strategy(
                s.id, if (keep(1)) s.name else name!!, if (keep(2)) s.enabled else enabled,
                if (keep(3)) s.scheduleType else scheduleType!!, if (keep(4)) s.daysOfWeek else daysOfWeek!!,
                if (keep(5)) s.executionTimes else executionTimes!!, if (keep(6)) s.startTimeMs else startTimeMs,
                if (keep(7)) s.intervalMinutes else intervalMinutes, if (keep(8)) s.profileId else profileId,
                if (keep(9)) s.forceStart else forceStart, if (keep(10)) s.autoScreenSaver else autoScreenSaver,
                if (keep(11)) s.hardwareScreenOff else hardwareScreenOff, if (keep(12)) s.silentStartWhenInUse else silentStartWhenInUse,
                if (keep(13)) s.autoSleepAfterTask else autoSleepAfterTask, if (keep(14)) s.skipAutoSleepIfAwake else skipAutoSleepIfAwake,
                if (keep(15)) s.closeGameAfterTask else closeGameAfterTask, if (keep(16)) s.exitAppAfterTask else exitAppAfterTask,
                s.createdAtMs, extra1, extra2, extra3,
            )
        }
    }
}

/** The stored schedule under the name the editor's save gives it. */
typealias ScheduleStrategy = Strategy

/** The kinds of schedule that StrategyStore's callers name StrategyType. */
typealias StrategyType = ScheduleMode

/** A time of day stored as "HH:mm". */
object LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor = PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString())
}
