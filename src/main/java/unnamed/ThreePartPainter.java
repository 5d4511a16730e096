/*
 * A placement step that puts an optional left item, a center item and an optional right item in
 * one row. The center item sits at centerX with top 0, and the right item starts right after the
 * center's width. Each side item is centered vertically using containerHeight minus the size value
 * stored for it.
 */
package unnamed;

public final class ThreePartPainter implements UnaryFunction {
    public final MeasuredItem leftItem;
    public final int leftWidth;
    public final int containerHeight;
    public final MeasuredItem centerItem;
    public final int centerX;
    public final MeasuredItem rightItem;
    public final int rightWidth;

    public ThreePartPainter(MeasuredItem leftItem, int leftWidth, int containerHeight, MeasuredItem centerItem, int centerX, MeasuredItem rightItem, int rightWidth) {
        this.leftItem = leftItem;
        this.leftWidth = leftWidth;
        this.containerHeight = containerHeight;
        this.centerItem = centerItem;
        this.centerX = centerX;
        this.rightItem = rightItem;
        this.rightWidth = rightWidth;
    }

    @Override
    public final Object invoke(Object receiver) {
        PlaceScope scope = (PlaceScope) receiver;
        MeasuredItem left = leftItem;
        if (left != null) {
            int remainingHeight = containerHeight - leftWidth;
            // Half of the leftover space is rounded: container 48 and size 21 leave 27, and 13.5
            // rounds to a y of 14.
            PlaceScope.place(scope, left, 0, Math.round(remainingHeight / 2.0f * 1.0f));
        }
        PlaceScope.place(scope, centerItem, centerX, 0);
        MeasuredItem right = rightItem;
        if (right != null) {
            int rightRemaining = containerHeight - rightWidth;
            // The right item's x is centerX plus the center item's width, e.g. 30 + 100 = 130.
            PlaceScope.place(scope, right, centerX + centerItem.width, Math.round(rightRemaining / 2.0f * 1.0f));
        }
        return UnitResult.INSTANCE;
    }
}
