// Stays out: needs ScrollInputLogic (its superclass, with runScroll, velocityTracker and flingController) and SharedSuspendLambda kind 14 (the scroll step it runs), whose bodies are in no file.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref

/**
 * handleTouchEvent queues touch deltas into events without suspending; updateTouchPosition feeds a
 * delta and whatever it takes from the queue into the velocity trackers, merges them, runs the
 * scroll step with the merged delta and then reports the tracked velocity.
 */
class TouchRegionTracker(
    flingController: NestedFlingController,
    onVelocity: ScheduleActionLambda,
    settings: ScrollSettings,
) : ScrollInputLogic(flingController, onVelocity, settings) {

    var pointerState: MutableStateFlow<*>? = null

    /**
     * Unlimited capacity means trySend fails only when the channel is closed, never because it is
     * full.
     */
    val events = Channel<TouchDelta>(Channel.UNLIMITED)

    suspend fun updateTouchPosition(controller: NestedFlingController, delta: TouchDelta) {
        val tracker = velocityTracker
        val accumulated = Ref.ObjectRef<TouchDelta>()
        accumulated.element = delta
        val uptime = delta.uptime
        val offset = delta.offset
        // offset packs two floats: x in the high 32 bits and y in the low 32 bits.
        tracker.xTracker.addDataPoint(uptime, Float.fromBits((offset shr 32).toInt()))
        tracker.yTracker.addDataPoint(uptime, Float.fromBits((offset and 0xffffffffL).toInt()))
        // Any deltas that mergeRegions takes from events arrive as one, are fed to the trackers,
        // then merged into delta.
        val pending = mergeRegions(events)
        if (pending != null) {
            val pendingUptime = pending.uptime
            val pendingOffset = pending.offset
            tracker.xTracker.addDataPoint(pendingUptime, Float.fromBits((pendingOffset shr 32).toInt()))
            tracker.yTracker.addDataPoint(pendingUptime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
            accumulated.element = accumulated.element.merge(pending)
        }
        // accumulated goes in as a Ref, so the step reads the merged delta.
        runScroll(SharedSuspendLambda(this, controller, accumulated, null, 14))
        val velocity = PackedFloats.pack(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        onVelocity(PackedVelocity(velocity))
    }

    /**
     * Only the first change is used: its historical points are queued, then its current position,
     * each only if its axis value is nonzero, except that the current position is also queued when
     * type is 12, marked as a tap. Returns true if any send succeeded or consumeAll is set.
     */
    fun handleTouchEvent(yy: TouchEventState): Boolean {
        var hit = false

        val touch = yy.changes.firstOrNull()
        if (touch != null) {
            val points = touch.historical()
            val size = points.size
            for (index in 0 until size) {
                val point = points[index]
                // For example, a position of (3, -2) becomes (-3, 2).
                val offset = point.position xor SIGN_BITS
                if (flingController.axisValue(flingController.toAxisOffset(offset)) != 0.0f) {
                    hit = !events.trySend(TouchDelta(offset, point.uptime, false)).isFailure || hit
                }
            }

            val offset = touch.position xor SIGN_BITS
            val isTap = yy.type == 12
            if (flingController.axisValue(flingController.toAxisOffset(offset)) != 0.0f || isTap) {
                hit = !events.trySend(TouchDelta(offset, touch.uptime, isTap)).isFailure || hit
            }
        }

        return hit || consumeAll
    }

    companion object {
        // Sign bits of both packed floats; xor negates the x and y components
        private const val SIGN_BITS = Long.MIN_VALUE or 0x80000000L

        @JvmStatic
        fun mergeRegions(
            channel: Channel<TouchDelta>,
        ): TouchDelta? {
            // Folds the polled deltas in order: null when none comes, a single delta unchanged,
            // three deltas as (a merge b) merge c.
            val poll = ChannelPoll(channel, 1)
            var merged: TouchDelta? = null
            val pending = iterator<TouchDelta>(PollingYield(poll, null))

            while (pending.hasNext()) {
                var next = pending.next()
                // merge
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }

            return merged
        }
    }
}
