// Stays out: copies foundation's internal PagerMeasureResult (pager package); its pages are the internal MeasuredPage (LazyListItem: offset, and applyScrollDelta as place).
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Measure result for a scrollable list: size, alignment lines, rulers and placement are forwarded
 * to the wrapped measurable, and the other fields hold the measured items and the scroll position
 * that withScrollDelta can shift without remeasuring.
 */
public final class ScrollableMeasureResult implements MeasureResult {
    public final TelemetryDevice layoutInfo;
    public final int startPadding;
    public final MeasureResult measurable;
    public final Density density;
    public final int endPadding;
    public final int index;

    public final List items;

    public final List crossAxisItems;
    public final int crossAxisSize;
    public final CoroutineScope itemProvider;

    public final Orientation orientation;
    public final int span;
    public final int spacing;
    public final int firstIndex;
    public final long constraints;
    public final boolean isLookingAhead;
    public final List mainAxisItems;
    public final LazyListItem firstItem;
    public final LazyListItem lastItem;
    public final float scrollOffset;
    public final boolean reverse;

    /**
     * Builds an empty result with no items, Horizontal orientation, no first or last item, offset
     * 0, first index 0, not reversed, not look-ahead, and empty item lists.
     */
    public ScrollableMeasureResult(int span, int spacing, int crossAxisSize, int startPadding, int endPadding, int index, TelemetryDevice layoutInfo, MeasureResult measureResult, CoroutineScope scope, Density density, long constraints) {
        this(EmptyList.INSTANCE, span, spacing, crossAxisSize, Orientation.Horizontal, startPadding, endPadding, index, null, null, 0.0f, 0, false, layoutInfo, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, scope, density, constraints);
    }

    public ScrollableMeasureResult(List items, int span, int spacing, int crossAxisSize, Orientation orientation, int startPadding, int endPadding, int index, LazyListItem firstItem, LazyListItem lastItem, float scrollOffset, int firstIndex, boolean reverse, TelemetryDevice layoutInfo, MeasureResult measureResult, boolean isLookingAhead, List mainAxisItems, List crossAxisItems, CoroutineScope itemProvider, Density density, long constraints) {
        this.items = items;
        this.span = span;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.orientation = orientation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.index = index;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.scrollOffset = scrollOffset;
        this.firstIndex = firstIndex;
        this.reverse = reverse;
        this.layoutInfo = layoutInfo;
        this.measurable = measureResult;
        this.isLookingAhead = isLookingAhead;
        this.mainAxisItems = mainAxisItems;
        this.crossAxisItems = crossAxisItems;
        this.itemProvider = itemProvider;
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final int getWidth() {
        return measurable.getWidth();
    }

    @Override
    public final int getHeight() {
        return measurable.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return measurable.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        measurable.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return measurable.getRulers();
    }

    @Override
    public final Function2 getPlacementBlock() {
        return measurable.getPlacementBlock();
    }

    @Override
    public final Function1 getRulerBlock() {
        return measurable.getRulerBlock();
    }

    // Shifts the items by the delta without remeasuring; null when a full remeasure is needed.
    public final ScrollableMeasureResult withScrollDelta(int delta) {
        int newFirstIndex;
        List list = this.items;
        // One step is span plus spacing, and newFirstIndex must stay within [0, step); with step
        // 120 and firstIndex 50, a delta of 30 gives 20, while a delta of 60 gives -10 and forces
        // a remeasure.
        int i = this.span + this.spacing;
        if (this.isLookingAhead || list.isEmpty() || this.firstItem == null || (newFirstIndex = this.firstIndex - delta) < 0 || newFirstIndex >= i) {
            return null;
        }
        // The fractional offset moves by delta over one step: 30 / 120 = 0.25, so a scrollOffset
        // of 0.1 becomes -0.15; a zero step leaves the offset unchanged.
        float offsetDelta = i != 0 ? (float) delta / i : 0.0f;
        float f = this.scrollOffset - offsetDelta;
        // A result at or beyond ±0.5, or a missing last item, needs a full remeasure.
        if (this.lastItem == null || f >= 0.5f || f <= -0.5f) {
            return null;
        }
        LazyListItem lazyListItem = (LazyListItem) ListUtils.first(list);
        LazyListItem lazyListItem2 = (LazyListItem) ListUtils.last(list);
        int i2 = this.endPadding;
        int i3 = this.startPadding;
        // For a forward delta, both the first item's distance from startPadding and the last
        // item's distance from endPadding must exceed delta; with startPadding 0 and a first
        // offset of -40, deltas up to 39 pass. A backward delta compares offset plus step minus
        // padding against -delta.
        boolean fits = delta < 0
                ? Math.min((lazyListItem.offset + i) - i3, (lazyListItem2.offset + i) - i2) > -delta
                : Math.min(i3 - lazyListItem.offset, i2 - lazyListItem2.offset) > delta;
        if (!fits) {
            return null;
        }
        // Every item in all three lists is shifted by the same delta before the new result is
        // built.
        int size = list.size();
        for (int i5 = 0; i5 < size; i5++) {
            ((LazyListItem) list.get(i5)).place(delta);
        }
        List list2 = this.mainAxisItems;
        int size2 = list2.size();
        for (int i6 = 0; i6 < size2; i6++) {
            ((LazyListItem) list2.get(i6)).place(delta);
        }
        List list3 = this.crossAxisItems;
        int size3 = list3.size();
        for (int i7 = 0; i7 < size3; i7++) {
            ((LazyListItem) list3.get(i7)).place(delta);
        }
        // The new result passes on the same list instances and the same measurable; reverse
        // becomes true once any positive delta is applied and then stays true.
        return new ScrollableMeasureResult(this.items, this.span, this.spacing, this.crossAxisSize, this.orientation, i3, i2, this.index, this.firstItem, this.lastItem, f, newFirstIndex, this.reverse || delta > 0, this.layoutInfo, this.measurable, this.isLookingAhead, this.mainAxisItems, this.crossAxisItems, this.itemProvider, this.density, this.constraints);
    }

    public final long packedSize() {
        MeasureResult measureResult = this.measurable;
        // Packs the height into the high 32 bits and the width into the low 32; masking the width
        // keeps a negative width from sign-extending over the height. For example, width 3 and
        // height 2 give 0x0000000200000003.
        return ((long) measureResult.getHeight() << 32) | (measureResult.getWidth() & 4294967295L);
    }
}
