/*
 * Holds drag-to-reorder state for a fixed count of items: each index has a bounds slot, an
 * animated offset and a DraggableState whose delta handler is ItemOffsetAnimator. All three lists
 * are sized once from itemCount, so an index at or beyond it fails. When a drag ends, moveItem
 * compares the dragged item's shifted start with its resting start to choose a scan direction. It
 * then looks for a slot that SwapPredicate accepts and animates the offset either to that slot or
 * back to zero. Only a found target is reported through onMove.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class ReorderState(
    itemCount: Int,
    animSpeed: Float,
    private val onMove: (Int, Int) -> Unit,
    scope: CoroutineScope,
    layout: LayoutMode
) {
    @JvmField val itemBounds: ArrayList<ItemSlot>
    @JvmField val offsets: SnapshotStateList<Animatable<Float, AnimationVector1D>>
    val draggedKey = mutableStateOf<Any?>(null)
    val pendingTarget = mutableStateOf<Any?>(null)
    val autoScroll = derivedStateOf(StateComputation(this, 1))
    val itemStates: SnapshotStateList<DraggableState>

    init {
        // Placeholder slots. moveItem reads start and size from them, so real bounds must be
        // stored before a drop is handled.
        this.itemBounds = ArrayList<ItemSlot>(itemCount).also { list ->
            repeat(itemCount) { list.add(ItemSlot(0, 0.0f)) }
        }

        this.offsets = ArrayList<Animatable<Float, AnimationVector1D>>(itemCount).also { list ->
            repeat(itemCount) { list.add(Animatable(0.0f)) }
        }.toMutableStateList()

        this.itemStates = ArrayList<DraggableState>(itemCount).also { list ->
            repeat(itemCount) { index ->
                list.add(DraggableState(ItemOffsetAnimator(this, index, scope, animSpeed) as (Float) -> Unit))
            }
        }.toMutableStateList()
    }

    suspend fun moveItem(fromIndex: Int, velocity: Float) {
        val item = itemBounds
        val itemStart = item[fromIndex].start
        val itemEnd = item[fromIndex].start + item[fromIndex].size
        val draggedStart = offsets[fromIndex].value + item[fromIndex].start
        val draggedEnd = item[fromIndex].size + draggedStart
        // If the item ends exactly where it started, no predicate is built and the item springs
        // back. For example, start 100 with offset -60 gives draggedStart 40, which is below 100,
        // so the upward predicate is used.
        val canExecute: ((Int, ItemSlot) -> Boolean)? = if (draggedStart < itemStart) {
            SwapPredicate(fromIndex, draggedStart, itemStart, 0)
        } else if (draggedStart > itemStart) {
            SwapPredicate(fromIndex, itemEnd, draggedEnd, 1)
        } else {
            null
        }

        // Dragging up scans from the top, dragging down scans from the bottom
        var targetIndex: Int? = null
        if (canExecute != null) {
            if (draggedStart < itemStart) {
                for ((index, bounds) in item.withIndex()) {
                    if (canExecute(index, bounds)) {
                        targetIndex = index
                        break
                    }
                }
            } else if (draggedStart > itemStart) {
                for (index in item.lastIndex downTo 0) {
                    if (canExecute(index, item[index])) {
                        targetIndex = index
                        break
                    }
                }
            }
        }

        // The drag key is cleared before animateTo suspends, so the item no longer counts as
        // dragged while it settles.
        this.draggedKey.value = null
        if (targetIndex == null) {
            // Without a target, the item springs back to its resting place and keeps the release
            // velocity.
            offsets[fromIndex].animateTo(0.0f, ReorderSpecs.spring, velocity)
            this.pendingTarget.value = null
            return
        }

        var distance = item[targetIndex].start - item[fromIndex].start
        // A downward move lines up bottom edges instead of tops. For example, a target at start
        // 200 with size 80 and an item at start 100 with size 50 give 280 - 150 = 130, not 100.
        if (distance > 0.0f) {
            val target = item[targetIndex]
            val current = item[fromIndex]
            distance = (target.start + target.size) - (current.start + current.size)
        }
        offsets[fromIndex].animateTo(distance, ReorderSpecs.spring, velocity)
        // onMove runs only after the offset animation has finished.
        this.onMove.invoke(fromIndex, targetIndex)
        this.pendingTarget.value = null
    }
}
