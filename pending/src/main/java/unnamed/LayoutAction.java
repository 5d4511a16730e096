// Stays out: kind 1 copies foundation-layout's row placement, reading RowColumnParentData's internal crossAxisAlignment (AlignmentProvider.alignment) and CrossAxisAlignment's internal align (alignInside); kind 2 reads WrapContentNode's internal alignmentCallback (MeasureBlock.offsetFunction).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of three placement routines, chosen by kind, when draw is given a PlacementContext. The
 * first, second and third fields hold per-kind payloads that draw casts back, and size and spacing
 * mean different things for each kind.
 */
public final class LayoutAction implements Action1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int size;
    public final int spacing;

    /**
     * Kind 0 lays the list's placeables out left to right, each one centred vertically in size and
     * separated by spacing, then places the optional trailing placeable after them.
     */
    public LayoutAction(ArrayList arrayList, Box box, LayoutPlaceable placeable, int size, int spacing) {
        this.kind = (byte)0;
        this.first = arrayList;
        this.second = box;
        this.third = placeable;
        this.size = size;
        this.spacing = spacing;
    }

    /**
     * Kind 1 takes each placeable's x from positions and its y from its alignment or from the
     * arrangement. size is the height available for alignment, and spacing is passed on to
     * alignInside.
     */
    public LayoutAction(LayoutPlaceable[] placeables, ArrangementSpec arrangement, int size, int spacing, int[] positions) {
        this.kind = (byte)1;
        this.first = placeables;
        this.second = arrangement;
        this.size = size;
        this.spacing = spacing;
        this.third = positions;
    }

    /**
     * Kind 2 uses size as the available width and spacing as the available height, and reads the
     * layout direction from density.
     */
    public LayoutAction(MeasureBlock measureBlock, int size, LayoutPlaceable placeable, int spacing, MeasureDensity density) {
        this.kind = (byte)2;
        this.first = measureBlock;
        this.size = size;
        this.third = placeable;
        this.spacing = spacing;
        this.second = density;
    }

    @Override
    public final Object draw(Object object) {
        byte by = this.kind;
        int offset = 0;
        int spacing = this.spacing;
        int size = this.size;
        switch (by) {
            case 0: {
                ArrayList arrayList = (ArrayList)this.first;
                Box box = (Box)this.second;
                LayoutPlaceable trailing = (LayoutPlaceable)this.third;
                PlacementContext placementScope = (PlacementContext)object;
                placementScope.getClass();
                // Placeables are visited in the order CollectionExtensions.orderBy gives for
                // box.order, so the x positions follow that order rather than the list order.
                for (LayoutPlaceable placeable : (List<LayoutPlaceable>)CollectionExtensions.orderBy(arrayList, box.order)) {
                    // Integer division rounds down. For example, size 48 and height 20 give y 14,
                    // and size 49 also gives 14. With widths 30 and spacing 8, the second
                    // placeable goes at x 38.
                    placementScope.place(placeable, offset, (size - placeable.height) / 2, 0.0f);
                    offset += placeable.width + spacing;
                }
                // The trailing placeable lands after the last spacing gap, so it sits one spacing
                // away from the final placeable.
                if (trailing != null) {
                    placementScope.place(trailing, offset, (size - trailing.height) / 2, 0.0f);
                }
                return UnitResult.instance;
            }
            case 1: {
                return this.onMoved((PlacementContext)object);
            }
            default: {
                MeasureBlock measureBlock = (MeasureBlock)this.first;
                LayoutPlaceable placeable = (LayoutPlaceable)this.third;
                LayoutDirectionHolder density = (MeasureDensity)this.second;
                PlacementContext placementScope = (PlacementContext)object;
                BiAction offsetFunction = measureBlock.offsetFunction;
                // free width in the upper 32 bits, free height in the lower 32 bits
                long packedSize = (long)(size - placeable.width) << 32 | spacing - placeable.height & 0xffffffffL;
                // The offset function receives the packed free space and the layout direction, and
                // the packed offset it returns is passed straight to placeAt.
                PlacementContext.placeAt(placementScope, placeable, ((OffsetValue)offsetFunction.invoke(new SizeValue(packedSize), density.getLayoutDirection())).packed);
                return UnitResult.instance;
            }
        }
    }

    /**
     * n indexes measurables and n2 indexes outPosition; both advance together, so outPosition
     * needs at least as many entries as there are placeables.
     */
    private Object onMoved(final PlacementContext scope) {
        final LayoutPlaceable[] measurables = (LayoutPlaceable[])this.first;
        final ArrangementSpec arrangement = (ArrangementSpec)this.second;
        final int[] outPosition = (int[])this.third;
        int n = 0;
        int n2 = 0;
        int n3 = measurables.length;
        while (n < n3) {
            final LayoutPlaceable placeable = measurables[n];
            final int n4 = n2 + 1;
            placeable.getClass();

            AlignmentProvider alignmentProvider = null;
            Object parentData = placeable.getParentData();
            if (parentData instanceof AlignmentProvider) {
                alignmentProvider = (AlignmentProvider)parentData;
            }

            // When the parent data is not an AlignmentProvider or holds no alignment, the
            // arrangement strategy decides the position instead.
            AlignmentRule alignment = (alignmentProvider != null) ? alignmentProvider.alignment : null;

            int totalSize = this.size;
            // alignInside is always called with DirectionMode.Ltr here, whatever the surrounding
            // layout direction is.
            int position = (alignment != null) ? alignment.alignInside(totalSize, placeable.height, DirectionMode.Ltr, placeable, this.spacing) : arrangement.strategy.arrange(placeable.height, totalSize);
            PlacementContext.placeAligned(scope, placeable, outPosition[n2], position);
            ++n;
            n2 = n4;
        }
        return UnitResult.instance;
    }

}
