package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A long press of an unlock gesture at x, y, held for [duration] ms, after [delayBeforeMs]. */
@Serializable
@SerialName("long_press")
class LongPressEvent(
    @JvmField val x: Int,
    @JvmField val y: Int,
    @SerialName("durationMs") @JvmField val duration: Long,
    @JvmField val delayBeforeMs: Int = 0,
) : GestureStep {
    override fun delay(): Int = delayBeforeMs
}

/** A swipe of an unlock gesture through [points] (their tMs times from the swipe's start), after [delayBeforeMs]. */
@Serializable
@SerialName("swipe")
class SwipeEvent(
    @JvmField val points: List<@Serializable(with = GesturePointKSerializer::class) GesturePoint>,
    @JvmField val delayBeforeMs: Int = 0,
) : GestureStep {
    override fun delay(): Int = delayBeforeMs
}

/** GesturePoint's first-commit serializer under its element type. */
@Suppress("UNCHECKED_CAST")
object GesturePointKSerializer : KSerializer<GesturePoint> by (GesturePointSerializer.INSTANCE as KSerializer<GesturePoint>)

/** GestureStep's companion: the steps' serializer, by serial name ("tap", "long_press", "swipe"). */
object GestureStepCompanion {
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<GestureStep> = SealedClassSerializer(
        "GestureStep", GestureStep::class,
        arrayOf(Tap::class, LongPressEvent::class, SwipeEvent::class),
        arrayOf(TapSerializer.INSTANCE as KSerializer<Tap>, LongPressEvent.serializer(), SwipeEvent.serializer()),
    )
}
