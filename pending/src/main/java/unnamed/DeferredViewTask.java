// Stays out: copies androidx.fragment's SpecialEffectsController completion listeners, reading its private pending and running operation lists (visibleItems, hiddenItems) and Fragment's package-private mView.
/*
 * Runnable that acts on one view item for its owner according to kind. Kind 0 hands the item to
 * the owner. Kind 1 reapplies its visibility to the view only if the item is still in
 * visibleItems. Any other kind drops the item from both the visible and hidden sets.
 */
package unnamed;

import android.view.View;

public final class DeferredViewTask implements Runnable {
    public final byte kind;
    public final Owner owner;
    public final ViewItem item;

    public DeferredViewTask(Owner owner, ViewItem viewItem, byte b) {
        this.kind = b;
        this.owner = owner;
        this.item = viewItem;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ViewItem viewItem = this.item;
        Owner owner = this.owner;
        switch (i) {
            case 0:
                owner.handleItem(viewItem);
                break;
            case 1:
                if (owner.visibleItems.contains(viewItem)) {
                    int visibility = viewItem.visibility;
                    View view = viewItem.node.view;
                    // Forces a NullPointerException for a missing view before applyVisibility
                    // runs.
                    view.getClass();
                    SharedUtils.applyVisibility(visibility, view, owner.container);
                    break;
                }
                break;
            default:
                owner.visibleItems.remove(viewItem);
                owner.hiddenItems.remove(viewItem);
                break;
        }
    }
}
