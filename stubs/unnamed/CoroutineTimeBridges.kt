@file:Suppress("ClassName")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ensureActive

/** Bridge: Kotlin's toDuration (a static holder merged by the minified build), handing on to kotlin.time. */
object wv0 {
    @JvmStatic
    fun Z(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** Bridge: kotlinx.coroutines' Duration.toDelayMillis (whole milliseconds, rounded up; none for a negative one). */
object jv0 {
    @JvmStatic
    fun M(duration: Duration): Long =
        if (duration.isPositive()) duration.plus(999_999L.nanoseconds).inWholeMilliseconds else 0L
}

/** Bridge: kotlinx.coroutines' CoroutineContext.ensureActive (throws when the context's job is cancelled). */
object rv0 {
    @JvmStatic
    fun p(context: CoroutineContext) = context.ensureActive()
}
