package unnamed

import kotlin.math.roundToInt

// The pieces of DeviceUiUtils.replayGesture (the privileged side's gesture unlock): the display's
// geometry, the scaling of recorded points onto it, the touch operations it sends and the summary
// of what was delivered.

/** A display's size in pixels. */
class DisplaySize(@JvmField val width: Int, @JvmField val height: Int)

/** What the display service tells of the default display: its size and rotation (0-3). */
class DisplayInfo(@JvmField val size: DisplaySize, @JvmField val rotation: Int)

/** The screen that a gesture is replayed on. */
class ScreenGeometry(@JvmField val width: Int, @JvmField val height: Int, @JvmField val rotation: Int)

/** A recorded coordinate scaled onto the display, kept inside it. */
object GestureScaling {
    @JvmStatic
    fun scaleX(scale: Double, displayWidth: Int, x: Int): Int = scale(scale, displayWidth, x)

    @JvmStatic
    fun scaleY(scale: Double, displayHeight: Int, y: Int): Int = scale(scale, displayHeight, y)

    private fun scale(scale: Double, extent: Int, value: Int): Int =
        (value * scale).roundToInt().coerceIn(0, maxOf(extent - 1, 0))
}

/** One operation of a replay: a touch at a point, or a wait. */
sealed interface TouchOp

class TouchDown(@JvmField val x: Int, @JvmField val y: Int) : TouchOp

class TouchMove(@JvmField val x: Int, @JvmField val y: Int) : TouchOp

class TouchUp(@JvmField val x: Int, @JvmField val y: Int) : TouchOp

class TouchDelay(@JvmField val millis: Long) : TouchOp

/** How many of a kind of touch got through: none, some or all. */
enum class DeliveryLevel { NONE, PARTIAL, ALL }

/** The delivery of a replay's downs and of all its touches. */
data class InjectionSummary(@JvmField val downs: DeliveryLevel, @JvmField val events: DeliveryLevel)
