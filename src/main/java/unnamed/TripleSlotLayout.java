/*
 * Placement callback that lays out up to five placeables. The start item sits at startPosition,
 * and a vertical stack of three items follows at the x just past it. The end item is right-aligned
 * before endPadding. When centered is set, every group uses fixedCenter as its top; otherwise each
 * group is centered within totalLength. A null placeable is skipped and counts as zero width and
 * height.
 */
package unnamed;

public final class TripleSlotLayout implements Callback1 {
    public final PlacedItem $startPlaceable;
    public final int $startPosition;
    public final boolean $centered;
    public final int $fixedCenter;
    public final PlacedItem $firstPlaceable;
    public final PlacedItem $secondPlaceable;
    public final PlacedItem $thirdPlaceable;
    public final int $totalLength;
    public final PlacedItem $endPlaceable;
    public final int $containerWidth;
    public final int $endPadding;

    public TripleSlotLayout(PlacedItem placeable, int i, boolean z, int i2, PlacedItem placeable2, PlacedItem placeable3, PlacedItem placeable4, int i3, PlacedItem placeable5, int i4, int i5) {
        this.$startPlaceable = placeable;
        this.$startPosition = i;
        this.$centered = z;
        this.$fixedCenter = i2;
        this.$firstPlaceable = placeable2;
        this.$secondPlaceable = placeable3;
        this.$thirdPlaceable = placeable4;
        this.$totalLength = i3;
        this.$endPlaceable = placeable5;
        this.$containerWidth = i4;
        this.$endPadding = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea alignedPlacement = (PlacementArea) obj;
        PlacedItem startPlaceable = this.$startPlaceable;
        int startPosition = this.$startPosition;
        boolean centered = this.$centered;
        int fixedCenter = this.$fixedCenter;
        int totalLength = this.$totalLength;
        if (startPlaceable != null) {
            // Example: totalLength 56 and start height 24 give top (56 - 24) / 2 = 16. An odd gap
            // such as 55 - 24 gives 15.5, which rounds to 16.
            PlacementArea.place(alignedPlacement, startPlaceable, startPosition, centered ? fixedCenter : Math.round((totalLength - startPlaceable.height) / 2.0F * 1.0F));
        }
        int none = 0;
        // The stack begins where the start item ends; startPosition 16 with start width 24 puts it
        // at x 40. Without a start item it begins at startPosition.
        int x = startPosition + (startPlaceable != null ? startPlaceable.width : 0);
        PlacedItem firstPlaceable = this.$firstPlaceable;
        PlacedItem secondPlaceable = this.$secondPlaceable;
        PlacedItem thirdPlaceable = this.$thirdPlaceable;
        int top;
        // Not centered, the whole stack is centered as one block. Heights 20 and 16 with no third
        // item in totalLength 56 give top (56 - 36) / 2 = 10.
        if (centered) {
            top = fixedCenter;
        } else {
            top = Math.round((totalLength - ((firstPlaceable != null ? firstPlaceable.height : 0) + (secondPlaceable != null ? secondPlaceable.height : 0) + (thirdPlaceable != null ? thirdPlaceable.height : 0))) / 2.0F * 1.0F);
        }
        // The stack order is second, then first, then third, each top placed at the previous one's
        // bottom edge.
        if (secondPlaceable != null) {
            PlacementArea.place(alignedPlacement, secondPlaceable, x, top);
        }
        int afterSecond = top + (secondPlaceable != null ? secondPlaceable.height : 0);
        if (firstPlaceable != null) {
            PlacementArea.place(alignedPlacement, firstPlaceable, x, afterSecond);
        }
        int afterFirst = afterSecond + (firstPlaceable != null ? firstPlaceable.height : none);
        if (thirdPlaceable != null) {
            PlacementArea.place(alignedPlacement, thirdPlaceable, x, afterFirst);
        }
        PlacedItem endPlaceable = this.$endPlaceable;
        if (endPlaceable != null) {
            // Example: containerWidth 360, endPadding 16 and width 24 put the end item at x 320.
            // Its vertical position follows the same centered rule as the start item.
            PlacementArea.place(alignedPlacement, endPlaceable, this.$containerWidth - this.$endPadding - endPlaceable.width, !centered ? Math.round((totalLength - endPlaceable.height) / 2.0F * 1.0F) : fixedCenter);
        }
        return UnitValue.INSTANCE;
    }
}
