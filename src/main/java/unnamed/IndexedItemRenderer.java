/*
 * Renders the ScheduleLog at the given list index as a RunResultCard with the captured spacing,
 * plus two callbacks: one capturing the state view model and item, one capturing the item and
 * modifier.
 */
package unnamed;

import java.util.List;

public final class IndexedItemRenderer implements ka2 {
    public final List items;
    public final float spacing;
    public final StateViewModel itemState;
    public final f24 modifier;

    public IndexedItemRenderer(List items, float spacing, StateViewModel itemState, f24 modifier) {
        this.items = items;
        this.spacing = spacing;
        this.itemState = itemState;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        f83 scope = (f83) o;
        int index = ((Number) o1).intValue();
        je2 composer = (je2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If bits 0x6 of changed are clear, composer.f(scope) adds 4 or 2; likewise, if bits 0x30
        // are clear, composer.d(index) adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 is exactly 146; e.g. changed 0 with
        // both checks false gives dirty 18, and 18 & 0x93 is 18, so true is passed.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ScheduleLog item = (ScheduleLog) this.items.get(index);
            composer.d0(1135402535);
            StateViewModel itemState = this.itemState;
            boolean actionChanged = composer.h(itemState) | composer.h(item);
            Object action = composer.P();
            Object empty = tq0.a;
            // Each callback is rebuilt and stored with composer.n0 only when composer.h flags a
            // captured input or composer.P() gave tq0.a; otherwise the earlier instance is reused.
            if (actionChanged || action == empty) {
                action = new ItemActionLambda(itemState, item, (byte) 18);
                composer.n0(action);
            }
            t92 onClick = (t92) action;
            boolean itemChanged = composer.h(item);
            Object secondary = composer.P();
            if (itemChanged || secondary == empty) {
                secondary = new ItemActionLambda(item, this.modifier, (byte) 19);
                composer.n0(secondary);
            }
            t92 onSecondary = (t92) secondary;
            int stability = ScheduleLog.stability;
            RunStatusUiKt.RunResultCard(item, spacing, onClick, onSecondary, composer, 0);
            composer.q(false);
        } else {
            composer.X();
        }
        return jb7.a;
    }
}
