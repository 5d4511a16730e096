// Stays out: copies foundation-layout's internal ColumnMeasurePolicy, implementing its internal RowColumnMeasurePolicy (wk5) and measuring through the internal RowColumnMeasurePolicy.measure over RowColumnParentData's internal weight and fill.
package unnamed;

import java.util.List;

/**
 * Every intrinsic method returns 0 for an empty list, and b hands the real measuring to y16.s with
 * this policy as its first argument.
 */
public final class ColumnMeasurePolicy implements zt3, wk5 {
    /**
     * Supplies the gap through b(), which every intrinsic method and b read, and positions the
     * children in f through m.
     */
    public final uv verticalArrangement;
    /**
     * Read here only by equals, hashCode and toString; h gives nb0 this policy rather than the
     * alignment itself.
     */
    public final b80 horizontalAlignment;

    public ColumnMeasurePolicy(uv verticalArrangement, b80 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    // Largest cross-axis intrinsic of the children; weighted children get a share of the space left over.
    @Override
    public final int a(cw2 scope, List measurables, int available) {
        int spacing = scope.q0(verticalArrangement.b());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Gaps between n children count as fixed space before any child is measured, capped at
        // available: 3 children with spacing 8 and available 100 start at 16.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int j = 0; j < size; j++) {
            ut3 child = (ut3) measurables.get(j);
            // Zero marks an unweighted child and a positive value a weighted one; a negative
            // weight matches neither branch here or in the second loop, so that child adds
            // nothing.
            float weight = kb5.t(kb5.q(child));
            if (weight == 0.0F) {
                // Unbounded input stays unbounded; otherwise the child may use only what the gaps
                // and earlier unweighted children left, so list order decides who gets space
                // first.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - fixedSpace;
                // The child's b at an unbounded extent, clamped to that remainder, is both added
                // to fixedSpace and used as the size at which its cross intrinsic y is asked.
                int mainSize = Math.min(child.b(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                crossSize = Math.max(crossSize, child.y(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Space per unit weight is what the fixed pass left, floored at 0: available 100,
            // fixedSpace 40 and totalWeight 3 give round(60/3)=20, so a weight-2 child is asked at
            // 40.
            weightUnitSpace = Math.round(Math.max(available - fixedSpace, 0) / totalWeight);
        }
        int size1 = measurables.size();
        // Runs after the first loop because weightUnitSpace needs the final fixedSpace; index was
        // set to 0 above for this loop.
        for (; index < size1; index++) {
            ut3 child = (ut3) measurables.get(index);
            float weight = kb5.t(kb5.q(child));
            if (weight > 0.0F) {
                // An unbounded unit is passed on as MAX_VALUE rather than scaled by the weight.
                crossSize = Math.max(crossSize, child.y(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final au3 b(bu3 scope, List measurables, long constraints) {
        // Passes the four values read from constraints, the gap, the scope and children, a fresh
        // gx4 array with one slot per child, and the index range 0 to size on to y16.s.
        return y16.s(this, kt0.j(constraints), kt0.k(constraints), kt0.h(constraints), kt0.i(constraints),
                scope.q0(verticalArrangement.b()), scope, measurables, new gx4[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    // Largest cross-axis intrinsic of the children; weighted children get a share of the space left over.
    @Override
    public final int c(cw2 scope, List measurables, int available) {
        int spacing = scope.q0(verticalArrangement.b());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int j = 0; j < size; j++) {
            ut3 child = (ut3) measurables.get(j);
            float weight = kb5.t(kb5.q(child));
            if (weight == 0.0F) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - fixedSpace;
                int mainSize = Math.min(child.b(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                // Same two-pass split as in a, except each child's cross intrinsic comes from v
                // instead of y.
                crossSize = Math.max(crossSize, child.v(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(available - fixedSpace, 0) / totalWeight);
        }
        int size1 = measurables.size();
        for (; index < size1; index++) {
            ut3 child = (ut3) measurables.get(index);
            float weight = kb5.t(kb5.q(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.v(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    // Sum of the children's main-axis intrinsics plus the arrangement spacing.
    @Override
    public final int d(cw2 scope, List measurables, int extent) {
        int spacing = scope.q0(verticalArrangement.b());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            ut3 child = (ut3) measurables.get(index);
            float weight = kb5.t(kb5.q(child));
            // Every child is measured with b at the given extent, whether weighted or not.
            int childSize = child.b(extent);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Size per unit weight; keeping the largest makes a share of maxWeightUnit per
                // weight big enough for every weighted child.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        // Example: fixed children total 30, and weighted sizes 40 (weight 1) and 50 (weight 2)
        // give units 40 and 25, so 40*3+30=150; with those three children and spacing 8 the result
        // is 150+16=166.
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
        // Unlike a and c, the gaps here are not capped by any bound.
        return (measurables.size() - 1) * spacing + contentSize;
    }

    // Sum of the children's main-axis intrinsics plus the arrangement spacing.
    @Override
    public final int e(cw2 scope, List measurables, int extent) {
        int spacing = scope.q0(verticalArrangement.b());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            ut3 child = (ut3) measurables.get(index);
            float weight = kb5.t(kb5.q(child));
            // Same computation as d, but each child's size comes from Z instead of b.
            int childSize = child.Z(extent);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a ColumnMeasurePolicy
        // whose two fields are both equal.
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
                if (verticalArrangement.equals(columnMeasurePolicy.verticalArrangement)
                        && horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, bu3 scope) {
        // Fills mainAxisPositions in place from the children's sizes and the layout size by
        // delegating to the arrangement's m.
        verticalArrangement.m(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
    }

    @Override
    public final long g(int mainMin, int mainMax, int crossMax, boolean prioritize) {
        // Both paths get 0 and crossMax as the cross range, then mainMin and mainMax; prioritize
        // only picks kr7.r over lt0.a.
        if (!prioritize) {
            return lt0.a(0, crossMax, mainMin, mainMax);
        }
        return kr7.r(0, crossMax, mainMin, mainMax);
    }

    @Override
    public final au3 h(gx4[] placeables, bu3 scope, int beforeLine, int[] positions, int mainSize, int crossSize,
            int[] crossOffsets, int lineIndex, int startIndex, int endIndex) {
        // The placeables, positions, crossSize and beforeLine are bundled with this policy in nb0,
        // which scope.C0 then receives.
        nb0 placement = new nb0(placeables, this, crossSize, beforeLine, scope, positions);
        // crossSize goes first and mainSize second, the same cross-then-main order that g uses.
        return scope.C0(crossSize, mainSize, er1.f, placement);
    }

    @Override
    public final int hashCode() {
        // Mixes the arrangement hash, times 31, with Float.hashCode of the alignment's a field.
        int hash = verticalArrangement.hashCode() * 31;
        return Float.hashCode(horizontalAlignment.a) + hash;
    }

    @Override
    public final int i(gx4 placeable) {
        return placeable.f;
    }

    @Override
    public final int j(gx4 placeable) {
        return placeable.g;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
