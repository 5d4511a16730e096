// Stays out: copies Compose foundation's internal SelectionManager's selection-update callback (PlayerViewModel is the SelectionManager: its convertToContainerCoordinates (computeOffset), showToolbar flag (setFlag) and updateSelection (applyRange) are internal there; no file holds them).
package unnamed;

import java.io.Serializable;

/**
 * Unpacks six untyped arguments, converts both packed offsets through the view model, sets its
 * flag and applies the range.
 */
public final class RangeInvoker implements Lambda6 {
    public final PlayerViewModel source;

    public RangeInvoker(PlayerViewModel playerViewModel) {
        this.source = playerViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Serializable object6) {
        boolean z = ((Boolean) object).booleanValue();
        ItemData cacheManager = (ItemData) object2;
        long pos = ((PackedOffset) object3).packedValue;
        long pos2 = ((PackedOffset) object4).packedValue;
        boolean z2 = ((Boolean) object5).booleanValue();
        // The sixth argument must be a CrossingResolver, or the cast fails.
        CrossingResolver cacheKeySpec = (CrossingResolver) (Object) object6;
        long resultRange = this.source.computeOffset(cacheManager, pos);
        long vTmp = this.source.computeOffset(cacheManager, pos2);
        // The flag is set before applyRange runs.
        this.source.setFlag(z);
        return this.source.applyRange(resultRange, vTmp, z2, cacheKeySpec);
    }
}
