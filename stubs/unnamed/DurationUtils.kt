package unnamed

import kotlin.time.Duration
import kotlin.time.toDuration

/** Kotlin's kotlin.time conversions (DurationKt) under the name their callers use. */
object DurationUtils {
    @JvmStatic
    fun toDuration(value: Long, unit: TimeUnit2): Duration = value.toDuration(unit)
}

/** Kotlin's DurationUnit under the name its callers use. */
typealias TimeUnit2 = kotlin.time.DurationUnit
