// Stays out: ReorderableContent, a name two first-commit classes use in conflicting roles (here built from an Item, colours, a shape, an index and two holders; ReorderableContent.java's row takes a reorder state, an item, the dialog view model, an index and two holders).
/*
 * Renders one entry of items for the given scope, index, composer and change flags, showing the
 * item's title through ComposeHelpers2.AnimatedSwitchItem with a composable ReorderableContent as
 * its body.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRenderer implements Function4 {
    public final List items;
    public final Modifier modifier;
    public final ValueHolder selected;
    public final Colors colors;
    public final Shape shape;
    public final ValueHolder expanded;

    public ItemRenderer(List newItems, Modifier newModifier, ValueHolder isSelected, Colors newColors, Shape newShape, ValueHolder isExpanded) {
        this.items = newItems;
        this.modifier = newModifier;
        this.selected = isSelected;
        this.colors = newColors;
        this.shape = newShape;
        this.expanded = isExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object idx, Object composerObj, Object changedFlags) {
        return renderItem(scope, idx, composerObj, changedFlags);
    }

    public final Object renderItem(Object scope, Object idx, Object composerObj, Object changedFlags) {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) idx).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedFlags).intValue();
        int flags;
        // When the incoming flags leave the scope's bits unset, the composer is asked: 4 if the
        // scope changed, 2 if not; the index bits use 32 and 16 the same way.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the composer allows skipping; in that case skipToGroupEnd is called
        // instead.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Item item = (Item) this.items.get(index);
            composer.startReplaceableGroup(548962125);
            String title = item.title;
            Modifier modifier = this.modifier;
            // The flag is true when the modifier is inactive or selected holds false.
            boolean redactedBackground = !modifier.isActive() || !((Boolean) this.selected.getValue()).booleanValue();
            ComposeHelpers2.AnimatedSwitchItem(itemScope, modifier, title, null, redactedBackground, null, ComposableLambda.composable(959942264, new ReorderableContent(item, this.colors, this.shape, index, this.selected, this.expanded), composer), composer, flags & 14 | 0x180000, 20);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
