// Stays out: copies foundation's internal ScrollingLogic (Scrollable.kt), the scroll, nested-scroll and fling logic of its internal ScrollableNode.
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

class NestedFlingController(
    var scrollState: ScrollState,
    var parentScroll: ParentScroll?,
    var flingBehavior: FlingBehavior?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollHandler: NestedScrollHandler,
    val config: ScrollConfig,
    val density: Density,
) {

    /**
     * True only while settleVelocity is running.
     */
    var isFlinging: Boolean = false

    var stage: Byte = 1

    var scrollSource: ScrollSource = defaultScrollSource

    val nestedHelper: NestedHelper = NestedHelper(this)

    val scrollHandler: HandlerLambda = HandlerLambda(this, 19)

    suspend fun settleVelocity(velocity: Long): PackedVelocity {
        val remaining = Ref.LongRef()
        remaining.element = velocity
        // The flag is reset in finally, so it clears even on failure or cancellation. The result
        // is whatever velocity the step left in remaining, which starts at the full velocity.
        isFlinging = true
        try {
            withDispatcher(MutatePriority.Default, SettleFlingStep(this, remaining, velocity))
        } finally {
            isFlinging = false
        }
        return PackedVelocity(remaining.element)
    }

    /**
     * Nested dispatch is used when this state can scroll in either direction or the parent is
     * enabled.
     */
    fun canDispatchNested(): Boolean =
        scrollState.canScrollForward() || scrollState.canScrollBackward() || parentScroll?.isEnabled() == true

    /**
     * Flings along the main axis, through [parentScroll] when it can take part,
     * otherwise directly.
     */
    suspend fun fling(velocity: Long, skipForBackground: Boolean) {
        // With the flag set, a FlingBackground behavior makes this call do nothing.
        if (skipForBackground && (flingBehavior is FlingBackground)) return

        val availableVelocity = PackedVelocity.fromAxis(velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val task = NestedFling(this)
        val curN = parentScroll
        if (curN != null && canDispatchNested()) {
            curN.dispatchFling(availableVelocity, task)
        } else {
            task(PackedVelocity(availableVelocity))
        }
    }

    /**
     * Scrolls [scope] by the main-axis part of [delta], letting the parent
     * dispatcher consume before and after; returns the total consumed offset.
     */
    fun dispatchScroll(scope: ScrollSource, delta: Long, source: Int): Long {
        // The parent consumes first; a missing dispatcher or parent counts as zero consumed.
        val preConsumed = nestedScrollHandler.dispatcher?.parent()?.preScroll(source, delta) ?: 0L
        val available = PackedOffset.minus(delta, preConsumed)
        val axisDelta = if (orientation == Orientation.Horizontal) {
            PackedOffset.copyAxis(available, 0f, 1)
        } else {
            PackedOffset.copyAxis(available, 0f, 2)
        }
        // The delta is reversed before scrolling and the result reversed back, so consumed is in
        // the caller's direction. Only the main-axis component reaches scrollBy.
        val consumed = reverseOffset(fromAxisFloat(scope.scrollBy(toAxisFloat(reverseOffset(axisDelta)))))
        if (config.isAttached) {
            // Notify scroll-changed listeners of the host view through the hidden dispatcher method
            val viewTreeObserver: ViewTreeObserver = (requireOwner(config) as HostView).viewTreeObserver
            try {
                // The method is looked up once and cached on HostView. Reflection failures are
                // ignored, so the scroll result is still returned.
                var method: Method? = HostView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // What this state did not consume is offered to the parent's post-scroll.
        val left = PackedOffset.minus(available, consumed)
        val postConsumed = nestedScrollHandler.dispatcher?.parent()?.postScroll(source, consumed, left) ?: 0L
        // Total = parent pre-scroll + own scroll + parent post-scroll.
        return PackedOffset.plus(PackedOffset.plus(preConsumed, consumed), postConsumed)
    }

    /** Applies reversal when [reverseDirection] is true. */
    fun reverseDelta(delta: Float): Float = if (reverseDirection) delta * -1.0f else delta

    /** Applies reversal when [reverseDirection] is true. */
    fun reverseOffset(offset: Long): Long {
        if (reverseDirection) {
            return PackedOffset.times(offset, -1.0f)
        }
        return offset
    }

    suspend fun withDispatcher(
        priority: MutatePriority,
        block: Function2<*, *, *>,
    ) {
        scrollState.scroll(priority, NestedFlingAction(this, block, 20))
    }

    /**
     * Reads the main-axis component of a packed pair of floats
     * (x in the high 32 bits, y in the low 32 bits).
     */
    fun toAxisFloat(value: Long): Float {
        val offset = value
        // Horizontal reads the high 32 bits, and vertical reads the low 32 bits.
        val intBits = ((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 4294967295L).toInt())
        return java.lang.Float.intBitsToFloat(intBits)
    }

    /** Packs [f] into the main-axis component, the other component being zero. */
    fun fromAxisFloat(f: Float): Long {
        // -0f also returns 0L here, since -0f == 0f.
        if (f == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            // For example, horizontal 1.0f packs to 0x3F80000000000000.
            val g = java.lang.Float.floatToRawIntBits(f).toLong() shl 32
            g or (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L)
        } else {
            val g = java.lang.Float.floatToRawIntBits(0f).toLong() shl 32
            g or (java.lang.Float.floatToRawIntBits(f).toLong() and 4294967295L)
        }
    }

    /**
     * Returns the component along [orientation] when the packed vector points
     * mostly in that direction, else 0.
     */
    fun mainAxisComponent(l: Long): Float {
        val i = java.lang.Float.intBitsToFloat((0xFFFFFFFFL and l).toInt())
        val h = java.lang.Float.intBitsToFloat((l shr 32).toInt())
        val absI = abs(i)
        val absH = abs(h)
        val angle = atan2(absI.toDouble(), absH.toDouble()).toFloat()
        // The angle is at least π/4 when |y| >= |x|, so an exact diagonal counts as vertical. For
        // example, x=3, y=4 gives about 0.927: vertical returns 4, horizontal returns 0.
        val q = angle >= 0.7853981633974483
        return when {
            q && orientation == Orientation.Vertical -> java.lang.Float.intBitsToFloat((0xFFFFFFFFL and l).toInt())
            !q && orientation == Orientation.Horizontal -> java.lang.Float.intBitsToFloat((l shr 32).toInt())
            else -> 0f
        }
    }
}
