// Stays out: needs the placement blocks it hands to layout (xd, eg, dg, l00, y60, bu1, m06 and v11, each placing the measured children), whose bodies are in no file.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance keeps one kind byte that picks a branch of b. Kinds 0 through 7 each have their
 * own branch, and kind 8, like any other byte, falls to the default branch.
 */
public final class LayoutPolicy implements zt3 {
    public static final LayoutPolicy KIND_0 = new LayoutPolicy((byte) 0);
    public static final LayoutPolicy KIND_1 = new LayoutPolicy((byte) 1);
    public static final LayoutPolicy KIND_2 = new LayoutPolicy((byte) 2);
    public static final LayoutPolicy KIND_3 = new LayoutPolicy((byte) 3);
    public static final LayoutPolicy KIND_4 = new LayoutPolicy((byte) 4);
    public static final LayoutPolicy KIND_5 = new LayoutPolicy((byte) 5);
    /**
     * Kind 5 passes this one shared instance to C0 on every call, while kinds 4 and 6 build a new
     * object for C0 on each call.
     */
    public static final v11 CONSTANT_MEASURE = new v11((byte) 28);
    public static final LayoutPolicy KIND_6 = new LayoutPolicy((byte) 6);
    public static final LayoutPolicy KIND_7 = new LayoutPolicy((byte) 7);
    public static final LayoutPolicy KIND_8 = new LayoutPolicy((byte) 8);
    public final byte kind;

    public LayoutPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch ends in one scope.C0 call whose first two arguments come either from the
     * children's results or from kt0 reads of constraints. Kinds 0, 1, 2, 3 and 7 cast each child
     * to RowColumnMeasurable, so any other element type fails there with ClassCastException.
     */
    @Override
    public final au3 b(bu3 scope, List measurables, long constraints) {
        byte theKind = this.kind;
        er1 emptyMap = er1.f;
        ArrayList placeables;
        int size;
        int maxWidth;
        int maxHeight;
        int i;

        switch (theKind) {
            case 0:
                placeables = new ArrayList(measurables.size());
                size = measurables.size();
                maxWidth = 0;
                maxHeight = 0;
                for (i = 0; i < size; i++) {
                    // Every child gets B with the same constraints, and the largest f and g among
                    // the results, both starting from 0, become the size passed to C0.
                    gx4 placeable = ((RowColumnMeasurable) measurables.get(i)).B(constraints);
                    maxWidth = Math.max(maxWidth, placeable.f);
                    maxHeight = Math.max(maxHeight, placeable.g);
                    placeables.add(placeable);
                }
                // With no children the loop leaves both sizes at 0, so kt0.k and kt0.j of the
                // constraints are used instead.
                if (measurables.isEmpty()) {
                    maxWidth = kt0.k(constraints);
                    maxHeight = kt0.j(constraints);
                }
                return scope.C0(maxWidth, maxHeight, emptyMap, new xd(placeables, (byte) 0));
            case 1:
                size = measurables.size();
                // With no children the size is zero and the shared ValueFormat.g goes to C0. With
                // one child, that child's own f and g go with dg. With two or more, the largest f
                // and g go with eg.
                if (size == 0) {
                    return scope.C0(0, 0, emptyMap, ValueFormat.g);
                }
                if (size != 1) {
                    placeables = new ArrayList(measurables.size());
                    size = measurables.size();
                    maxWidth = 0;
                    maxHeight = 0;
                    for (i = 0; i < size; i++) {
                        gx4 placeable = ((RowColumnMeasurable) measurables.get(i)).B(constraints);
                        maxWidth = Math.max(maxWidth, placeable.f);
                        maxHeight = Math.max(maxHeight, placeable.g);
                        placeables.add(placeable);
                    }
                    return scope.C0(maxWidth, maxHeight, emptyMap, new eg(placeables, (byte) 0));
                }
                gx4 single = ((RowColumnMeasurable) measurables.get(0)).B(constraints);
                return scope.C0(single.f, single.g, emptyMap, new dg(single, (byte) 0));
            case 2:
                placeables = new ArrayList(measurables.size());
                size = measurables.size();
                for (i = 0; i < size; i++) {
                    placeables.add(((RowColumnMeasurable) measurables.get(i)).B(constraints));
                }
                // The children get B, but their results do not affect the size, which comes only
                // from kt0.i and kt0.h of the constraints.
                return scope.C0(kt0.i(constraints), kt0.h(constraints), emptyMap, new xd(placeables, (byte) 1));
            case 3:
                // Grid of one or two equal-width columns; each row takes the height of its tallest item.
                measurables.getClass();
                int spacing = scope.q0(6.0F);
                int maxSpan = scope.q0(140.0F);
                int availableWidth;
                // Without kt0.e the width falls back to maxSpan. For a positive maxSpan and a
                // nonnegative spacing, maxSpan is below twice itself plus spacing, so this case
                // always gives one column.
                if (kt0.e(constraints)) {
                    availableWidth = kt0.i(constraints);
                } else {
                    availableWidth = maxSpan;
                }
                int columns = 2;
                // Two columns need room for two full maxSpan widths plus one gap. For example,
                // with spacing 6 and maxSpan 140, a width of 280 is below 286 and gives one column
                // of 280, while a width of 300 gives two columns of (300 - 6) / 2 = 147.
                if (availableWidth < maxSpan * 2 + spacing) {
                    columns = 1;
                }
                int columnWidth = (availableWidth - (columns - 1) * spacing) / columns;
                ArrayList chunks = CollectionUtils.n0(measurables, columns);
                ArrayList columnList = new ArrayList(sl0.e0(chunks, 10));
                Iterator iterator = chunks.iterator();
                while (iterator.hasNext()) {
                    Iterable iterable = (List) iterator.next();
                    Iterator iterator1 = iterable.iterator();
                    // A group from n0 with no items stops layout: ErrorHelper.c runs and b returns
                    // null.
                    if (!iterator1.hasNext()) {
                        ErrorHelper.c();
                        return null;
                    }
                    // The row height is the largest Z result for columnWidth across the group's
                    // items. Each item then gets B with ConstraintsFactory.h, which is given
                    // columnWidth twice and the row height twice.
                    int maxHeightOfRow = ((RowColumnMeasurable) iterator1.next()).Z(columnWidth);
                    while (iterator1.hasNext()) {
                        int height = ((RowColumnMeasurable) iterator1.next()).Z(columnWidth);
                        if (maxHeightOfRow < height) {
                            maxHeightOfRow = height;
                        }
                    }
                    ArrayList measured = new ArrayList(sl0.e0(iterable, 10));
                    for (RowColumnMeasurable item : (Iterable<RowColumnMeasurable>) iterable) {
                        // A negative columnWidth, which happens when spacing exceeds the available
                        // width, or a negative row height passes the message to os2.a before the
                        // item gets B.
                        if (((columnWidth >= 0 ? 1 : 0) & (maxHeightOfRow >= 0 ? 1 : 0)) == 0) {
                            os2.a("width and height must be >= 0");
                        }
                        measured.add(item.B(ConstraintsFactory.h(columnWidth, columnWidth, maxHeightOfRow, maxHeightOfRow)));
                    }
                    columnList.add(measured);
                }
                // Each row adds the g of the item that t0 picks from it, and rows are joined by
                // spacing. For example, rows of 40, 50 and 30 with spacing 6 give 120 + 2 * 6 =
                // 132. With no rows, lastIndex is -1 and is clamped, so the height is 0.
                int totalHeight = 0;
                for (List column : (ArrayList<List<gx4>>) columnList) {
                    totalHeight += ((gx4) CollectionUtils.t0(column)).g;
                }
                int lastIndex = columnList.size() - 1;
                return scope.C0(availableWidth, (lastIndex < 0 ? 0 : lastIndex) * spacing + totalHeight, emptyMap, new l00(columnList, spacing, columnWidth, (byte) 0));
            case 4:
                return scope.C0(kt0.k(constraints), kt0.j(constraints), emptyMap, new y60((byte) 3));
            case 5:
                return scope.C0(kt0.i(constraints), kt0.h(constraints), emptyMap, CONSTANT_MEASURE);
            case 6:
                return scope.C0(kt0.k(constraints), kt0.j(constraints), emptyMap, new bu1((byte) 11));
            case 7:
                placeables = new ArrayList(measurables.size());
                size = measurables.size();
                maxWidth = 0;
                maxHeight = 0;
                for (i = 0; i < size; i++) {
                    gx4 placeable = ((RowColumnMeasurable) measurables.get(i)).B(constraints);
                    maxWidth = Math.max(maxWidth, placeable.f);
                    maxHeight = Math.max(maxHeight, placeable.g);
                    placeables.add(placeable);
                }
                return scope.C0(maxWidth, maxHeight, emptyMap, new xd(placeables, (byte) 7));
            default:
                // Each axis uses kt0.i or kt0.h only when kt0.g or kt0.f holds for the
                // constraints, and 0 otherwise. This branch never reads measurables.
                int width = kt0.g(constraints) ? kt0.i(constraints) : 0;
                int height = kt0.f(constraints) ? kt0.h(constraints) : 0;
                return scope.C0(width, height, emptyMap, new m06((byte) 4));
        }
    }
}
