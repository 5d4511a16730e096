/*
 * Places the measured parts of a top bar when invoked with a placement scope. The start and centre
 * parts go at the origin. The title is centred horizontally within the width left after the
 * alignment's start and end values. The end part sits on the bottom edge. The extra part is placed
 * at the slot's start only when a slot is present.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopBarPlacer implements Function1 {
    public final Placeable startPlaceable;
    public final Placeable centerPlaceable;
    public final Placeable titlePlaceable;
    /**
     * Full layout width, used to compute the space left beside the title.
     */
    public final int layoutWidth;
    public final TopBarAlignment alignment;
    public final ItemListSource measureScope;
    public final int layoutHeight;
    /**
     * Subtracted from layoutHeight to give the title's y.
     */
    public final int verticalOffset;
    public final Placeable endPlaceable;
    public final ExtraSlot extraSlot;
    public final Placeable extraPlaceable;
    /**
     * Must be non-null whenever extraSlot is non-null, because invoke dereferences it in that
     * case.
     */
    public final Integer extraOffset;

    public TopBarPlacer(Placeable startPlaceable, Placeable centerPlaceable, Placeable titlePlaceable, int layoutWidth, TopBarAlignment alignment, ItemListSource measureScope, int layoutHeight, int verticalOffset, Placeable endPlaceable, ExtraSlot extraSlot, Placeable extraPlaceable, Integer extraOffset) {
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.titlePlaceable = titlePlaceable;
        this.layoutWidth = layoutWidth;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.layoutHeight = layoutHeight;
        this.verticalOffset = verticalOffset;
        this.endPlaceable = endPlaceable;
        this.extraSlot = extraSlot;
        this.extraPlaceable = extraPlaceable;
        this.extraOffset = extraOffset;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope placementScope = (PlacementScope) o;
        PlacementScope.placeAll(placementScope, this.startPlaceable, 0, 0);
        placementScope.place(centerPlaceable, 0, 0, 0.0F);
        Placeable titlePlaceable = this.titlePlaceable;
        int titleWidth = titlePlaceable.width;
        // Example: width 400 and title 100 leave 300. With start 16 and end 48, x = (16 + 300 -
        // 48) / 2 = 134, using integer division.
        int remaining = this.layoutWidth - titleWidth;
        IntrinsicMeasureScope measureScope = this.measureScope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        TopBarAlignment alignment = this.alignment;
        // Centre the title within the space left between the start and end insets
        int x = (alignment.getStart(measureScope, layoutDirection) + remaining - alignment.getEnd(measureScope, measureScope.getLayoutDirection())) / 2;
        int layoutHeight = this.layoutHeight;
        placementScope.place(titlePlaceable, x, layoutHeight - verticalOffset, 0.0F);
        Placeable endPlaceable = this.endPlaceable;
        // The end part's y is layoutHeight minus its own height, so its bottom edge meets the
        // layout's bottom.
        placementScope.place(endPlaceable, 0, layoutHeight - endPlaceable.height, 0.0F);
        ExtraSlot extraSlot = this.extraSlot;
        if (extraSlot != null) {
            int start = extraSlot.start;
            Integer extraOffset = this.extraOffset;
            // getClass throws NullPointerException when extraOffset is null, so a present slot
            // requires an offset.
            extraOffset.getClass();
            int y = layoutHeight - extraOffset.intValue();
            placementScope.place(extraPlaceable, start, y, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
