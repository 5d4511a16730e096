// Stays out: needs ReserveLambda and MoreLambda (the overflow slot's composable lambdas), ExpLayout (the placement block) and UiUtilsKt.sumSpacesWithGap (a method whose result it uses), whose bodies are in no file.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

final public class OverflowLayoutLambda implements ia2 {
    /**
     * The measuring branch runs for 0 and the label branch for 1. Argument order picks it:
     * (ItemGroups, int, Map) makes 1 and (int, ItemGroups, Map) makes 0.
     */
    final public byte kind;
    /**
     * In the kind-1 instance built by the measuring branch this is the estimated visible count,
     * not the caller's value.
     */
    final public int maxVisible;
    final public Map labels;
    final public ItemGroups items;

    public OverflowLayoutLambda(ItemGroups items, int maxVisible, Map labels) {
        this.kind = 1;
        this.items = items;
        this.maxVisible = maxVisible;
        this.labels = labels;
    }

    public OverflowLayoutLambda(int maxVisible, ItemGroups items, Map labels) {
        this.kind = 0;
        this.maxVisible = maxVisible;
        this.items = items;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Map labels = this.labels;
        int maxVisible = this.maxVisible;
        ItemGroups items = this.items;
        LayoutResult result = null;

        switch (this.kind) {
            case 0: {
                ItemListSource measurable = (ItemListSource) p0;
                kt0 constraints = (kt0) p1;
                int gapPx = measurable.toPx(2.0f);
                long itemConstraints = kt0.b(constraints.a, 0, 0, 0, 0, 10);
                long bounds = constraints.a;
                // kt0.i(bounds) divided by 20 dp plus the gap in pixels, plus one: for 300 and 40
                // + 4 that is 6 + 1 = 7. The 20.0f matches each label's padding in the other
                // branch.
                int visible = kt0.i(bounds) / (measurable.toPx(20.0f) + gapPx) + 1;
                OverflowLayoutLambda listIn = new OverflowLayoutLambda(items, visible, labels);
                Iterable listItems = measurable.getItems(new ContentSpec(1205695425, true, listIn), "cells");
                ArrayList measures = new ArrayList<>(sl0.e0(listItems, 10));

                for (RowColumnMeasurable cell : (Iterable<RowColumnMeasurable>) listItems) {
                    measures.add(cell.measure(itemConstraints));
                }

                // count starts as every measured cell and is recomputed only when a "more" slot is
                // needed. This same Box goes to MoreLambda and ExpLayout once it is final.
                Box overflowCount = new Box();
                overflowCount.count = measures.size();
                gx4 moreMeasure;
                // The "more" slot is left out only when exactly maxVisible cells came back and
                // sumSpacesWithGap for them is within kt0.i(bounds).
                if (measures.size() == maxVisible && UiUtilsKt.sumSpacesWithGap(measures, gapPx, maxVisible) <= kt0.i(bounds)) {
                    moreMeasure = null;
                } else {
                    ReserveLambda reservePlaceholder = new ReserveLambda(maxVisible, (byte) 2);
                    // Keeps the reserve slot's f plus one gap free. With reservedWidth 30, bound
                    // 200 and sums 80, 160, 240 for one to three cells, the loop stops at count 2:
                    // 190 fits and 270 does not.
                    int reservedWidth = ((RowColumnMeasurable) CollectionUtils.first(measurable.getItems(new ContentSpec(584706372, true, reservePlaceholder), "reserve"))).measure(itemConstraints).f + gapPx;
                    overflowCount.count = 0;

                    // Fit as many cells as possible next to the reserved "more" slot
                    while (overflowCount.count < measures.size() && UiUtilsKt.sumSpacesWithGap(measures, gapPx, overflowCount.count + 1) + reservedWidth <= kt0.i(bounds)) {
                        ++overflowCount.count;
                    }

                    MoreLambda addMore = new MoreLambda(maxVisible, overflowCount);
                    moreMeasure = ((RowColumnMeasurable) CollectionUtils.first(measurable.getItems(new ContentSpec(-1197037822, true, addMore), "more"))).measure(itemConstraints);
                }

                Iterator maxIterator = measures.iterator();

                if (maxIterator.hasNext()) {
                    // Height is the largest g among the cells and, when present, the "more" slot.
                    int maxHeight = ((gx4) maxIterator.next()).g;

                    while (maxIterator.hasNext()) {
                        int otherHeight = ((gx4) maxIterator.next()).g;
                        if (maxHeight < otherHeight) {
                            maxHeight = otherHeight;
                        }
                    }

                    int maxHeightFinal = Math.max(maxHeight, moreMeasure != null ? moreMeasure.g : 0);
                    // Adds the "more" slot's f and a gap to sumSpacesWithGap of the counted cells.
                    // kt0.k(bounds) and kt0.i(bounds) are passed along to coerceInInt.
                    int width = UiUtilsKt.coerceInInt(UiUtilsKt.sumSpacesWithGap(measures, gapPx, overflowCount.count) + (moreMeasure != null ? moreMeasure.f + gapPx : 0), kt0.k(bounds), kt0.i(bounds));
                    ExpLayout layoutPlaceholder = new ExpLayout(measures, overflowCount, moreMeasure, maxHeightFinal, gapPx);
                    result = measurable.measureItems(width, maxHeightFinal, er1.f, layoutPlaceholder);
                } else {
                    // Reached when getItems yields no cells; result is still null at this point.
                    Impossible.fail();
                }

                return result;
            }
            default: {
                je2 c = (je2) p0;
                int i = (Integer) p1;
                if (c.U(i & 1, (i & 3) != 2)) {
                    c.d0(-967865014);

                    // A missing label or null text becomes an empty string, so each of the first
                    // maxVisible keys still gets a Text.
                    for (Key key : (Iterable<Key>) CollectionUtils.take(items.keys, maxVisible)) {
                        Label label_ = (Label) labels.get(key.id);
                        String text = label_ != null ? label_.text : null;
                        if (text == null) {
                            text = "";
                        }
                        TextFunctions.Text(text, Spacing.padding(LayoutModifiers.Companion, 20.0f), false, null, c, 48, 12);
                    }

                    c.q(false);
                    // Entry texts are drawn only when every key fit within maxVisible. Otherwise
                    // the group under the other key draws nothing.
                    if (items.keys.size() <= maxVisible) {
                        c.d0(61151033);
                        for (CacheEntry2 entry : (ArrayList<CacheEntry2>) items.entries) {
                            UiUtilsKt.SpacedTextItem((String) entry.text, c, 0);
                        }
                    } else {
                        c.d0(61189473);
                    }

                    c.q(false);
                } else {
                    c.X();
                }

                return jb7.a;
            }
        }
    }
}
