/*
 * Pieces of the bundled reorderable column (the first commit's ReorderState and ItemOffsetAnimator)
 * that the build lacks, written from their calls there and in AnimatedItems.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The column's layout direction (AnimatedItems hands it LocalLayoutDirection). */
typealias LayoutMode = androidx.compose.ui.unit.LayoutDirection

/** One item's measured slot: its size and its start along the column ([offset] in the Java copy). */
class ItemSlot(@JvmField val size: Int, @JvmField val start: Float) {
    @JvmField val offset: Float = start
}

/** The settle animation: AnimatedItems' item spring (stiffness 400). */
object ReorderSpecs {
    @JvmField val spring: SpringSpec<Float> = spring(stiffness = 400f)
}

/**
 * Whether a slot is the drop target of a moved item: another item whose centre lies in [low]..[high]
 * (kind 0 dragging up: the dragged start to the resting start; 1 dragging down: the resting end to
 * the dragged end), the rule by which ItemOffsetAnimator shifts the items the dragged one passes.
 */
class SwapPredicate(private val fromIndex: Int, private val low: Float, private val high: Float, private val kind: Int) :
    (Int, ItemSlot) -> Boolean {
    override fun invoke(index: Int, slot: ItemSlot): Boolean {
        val center = slot.start + slot.size / 2
        return index != fromIndex && low <= center && center <= high
    }
}

/** ReorderState's derived value (kind 1): an item is being dragged. */
class StateComputation(private val state: ReorderState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = state.draggedKey.value != null
}

/** The item at [index] is the dragged one (kind 1) or the one settling after its drop (kind 0). */
class DraggedState(private val index: Int, private val state: ReorderState, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean = (if (kind.toInt() == 1) state.draggedKey.value else state.pendingTarget.value) == index
}

/**
 * The item offsets' coroutines: kind 0 moves the dragged item at [index] by [value] (a drag delta),
 * kind 1 animates the item at [index] to the offset [value] with the settle spring.
 */
class ReorderAnimation(
    private val state: ReorderState, private val index: Int, private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspend {
        val offset = state.offsets[index]
        if (kind.toInt() == 0) offset.snapTo(offset.targetValue + value) else offset.animateTo(value, ReorderSpecs.spring)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}
