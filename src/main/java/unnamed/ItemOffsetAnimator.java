/*
 * Handles a new float value for one list item: if that item is being dragged, it launches an
 * animation that moves the item to the value. It then gives each other item a target offset: items
 * whose center the dragged item has passed shift by its size plus spacing, and all the rest return
 * to 0. New animations are launched in scope only for items whose current target differs.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class ItemOffsetAnimator extends b43 implements ea2 {
    public final ReorderState reorderState;
    public final int index;
    public final CoroutineScope scope;
    public final float spacing;

    public ItemOffsetAnimator(ReorderState reorderState, int index, CoroutineScope scope, float spacing) {
        super(1);
        this.reorderState = reorderState;
        this.index = index;
        this.scope = scope;
        this.spacing = spacing;
    }

    @Override
    public final Object d(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        int index = this.index;
        ReorderState reorderState = this.reorderState;
        // The dragged test is wrapped as derived state from the index and the reorder state.
        ServedState isDragged = StateFactory.getcanFocusState(new DraggedState(index, reorderState, (byte) 1));
        java.util.List offsets = reorderState.offsets;
        ArrayList itemBounds = reorderState.itemBounds;
        if ((Boolean) isDragged.getValue()) {
            ReorderAnimation animation = new ReorderAnimation(reorderState, index, floatValue, null, (byte) 0);
            CoroutineScope scope = this.scope;
            za0.F(scope, null, animation, 3);
            // oldStart and oldEnd are the dragged item's resting edges; newStart adds its
            // animation target to the resting offset.
            float oldStart = ((ItemSlot) itemBounds.get(index)).offset;
            ItemSlot dragged = (ItemSlot) itemBounds.get(index);
            float oldEnd = dragged.offset + dragged.size;
            int size = ((ItemSlot) itemBounds.get(index)).size;
            float offset = ((ItemSlot) itemBounds.get(index)).offset;
            float newStart = ((Number) ((Animatable) offsets.get(index)).getTargetValue()).floatValue() + offset;
            float draggedSize = size;
            float newEnd = newStart + draggedSize;
            int i = 0;
            for (Object item : itemBounds) {
                int next = i + 1;
                // The counter can go negative only if it overflows past Integer.MAX_VALUE, and
                // that case throws.
                if (i < 0) {
                    AchievementRegistries.checkIndexOverflow();
                    throw null;
                }
                ItemSlot slot = (ItemSlot) item;
                if (i != index) {
                    float spacing = this.spacing;
                    // Items whose center the dragged item has passed shift by its size plus spacing
                    float target = 0.0F;
                    // Example: dragged size 50 and spacing 8, moved up from 150 to 110; a slot at
                    // 100 with size 40 has center 120, which lies in [110, 150], so it gets a
                    // target of 58.
                    if (newStart < oldStart) {
                        float center = slot.offset + slot.size / 2;
                        if (newStart <= center && center <= oldStart) {
                            target = spacing + draggedSize;
                        }
                    } else if (newStart > oldStart) {
                        float center = slot.offset + slot.size / 2;
                        if (oldEnd <= center && center <= newEnd) {
                            target = -(spacing + draggedSize);
                        }
                    }
                    // Skips launching a new animation when the item is already heading to that
                    // target.
                    if (((Number) ((Animatable) offsets.get(i)).getTargetValue()).floatValue() != target) {
                        za0.F(scope, null, new ReorderAnimation(reorderState, i, target, null, (byte) 1), 3);
                    }
                }
                i = next;
            }
        }
        return jb7.a;
    }

}
