// Stays out: copies Compose foundation-layout's row placement (reads RowColumnParentData's internal crossAxisAlignment, LayoutModifierCarrier.policy; the alignment's align is internal).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement callback that places the children from startIndex up to, but not including, endIndex,
 * in order. Every child shares one base offset, taken from baseOffsets[offsetIndex], or 0 when
 * baseOffsets is null. It returns Unit.INSTANCE once all of them are placed.
 */
public final class ChildPlacer implements Function1 {
    public final int startIndex;
    public final int endIndex;
    public final int[] baseOffsets;
    public final int[] childWeights;
    public final LayoutDirection layoutDirection;
    public final int arrangementKind;
    public final Placeable[] children;
    public final FallbackStrategy fallbackStrategy;
    public final int offsetIndex;
    public final int placementSpacing;

    public ChildPlacer(int[] baseOffsets,
                       int offsetIndex,
                       int startIndex,
                       int endIndex,
                       Placeable[] children,
                       FallbackStrategy fallbackStrategy,
                       int arrangementKind,
                       LayoutDirection layoutDirection,
                       int placementSpacing,
                       int[] childWeights) {
        this.baseOffsets = baseOffsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.fallbackStrategy = fallbackStrategy;
        this.arrangementKind = arrangementKind;
        this.layoutDirection = layoutDirection;
        this.placementSpacing = placementSpacing;
        this.childWeights = childWeights;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope placementScope = (PlacementScope) p1;
        int[] offsets = baseOffsets;
        int offset = offsets != null ? offsets[offsetIndex] : 0;
        int start = startIndex;

        for (int i = start; i < endIndex; i++) {
            Placeable placeable = children[i];
            LayoutModifierCarrier carrier = null;
            // The sizing policy comes from the child's parent data when that is a
            // LayoutModifierCarrier with a non-null policy. Otherwise
            // fallbackStrategy.defaultPolicy is used, so that default must be non-null.
            Object parentData = placeable.getParentData();

            if (parentData instanceof LayoutModifierCarrier) {
                carrier = (LayoutModifierCarrier) parentData;
            }

            SizingPolicy policy = null;

            if (carrier != null) {
                policy = carrier.policy;
            }

            if (policy == null) {
                policy = this.fallbackStrategy.defaultPolicy;
            }

            int measuredSize = placeable.getMeasuredSize();
            // The policy's result is shifted by the shared offset: with offset 8 and a policy
            // result of 12, the child goes to 20. childWeights is indexed from 0 relative to
            // startIndex, so it needs at least endIndex - startIndex entries.
            int size = policy.getSize(arrangementKind, measuredSize, layoutDirection, placeable, placementSpacing);
            int position = size + offset;
            PlacementScope.placeChild(placementScope, placeable, childWeights[i - start], position);
        }

        return Unit.INSTANCE;
    }
}
