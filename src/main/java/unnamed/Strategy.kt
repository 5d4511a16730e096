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
)

/** The kinds of schedule that StrategyStore's callers name StrategyType. */
typealias StrategyType = ScheduleMode

/** A time of day stored as "HH:mm". */
object LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor = PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString())
}
