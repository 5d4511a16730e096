/*
 * Works on points packed into a long, with x as float bits in the high 32 bits and y in the low
 * 32. A point is clamped to a rectangle taken from focus resolved against anchor, mapped from
 * anchor to focus coordinates, and then looked up in the grid. Anchor starts null, so until it is
 * set, clamping uses ControlState.DEFAULT and both mappings return the point unchanged.
 */
package unnamed;

public final class PointClamper {
    public final Grid grid;
    public ItemData anchor;
    public ItemData focus;

    public PointClamper(Grid grid, ItemData itemData) {
        this.grid = grid;
        this.anchor = null;
        this.focus = itemData;
    }

    public final long clampToBounds(long point) {
        ItemData anchor = this.anchor;
        // DEFAULT is used when anchor is null, when anchor is invalid, or when resolveAgainst
        // returns null.
        ControlState rect = ControlState.DEFAULT;
        ControlState controlState = null;
        if (anchor != null) {
            ItemData itemData = anchor.isValid() ? this.focus : null;
            if (itemData != null) {
                controlState = itemData.resolveAgainst(anchor, true);
            } else {
                controlState = rect;
            }
        }
        if (controlState != null) {
            rect = controlState;
        }
        float left = rect.left;
        // Each axis is clamped into left to right or top to bottom: with left 0 and right 100, x
        // 150 becomes 100 and x -5 becomes 0. A NaN coordinate fails both comparisons and passes
        // through as NaN.
        float bits = Float.intBitsToFloat((int) (point >> 32L));
        if (!(bits < left)) {
            left = rect.right;
            bits = Float.intBitsToFloat((int) (point >> 32L));
            if (!(bits > left)) {
                left = Float.intBitsToFloat((int) (point >> 32L));
            }
        }
        float top = rect.top;
        bits = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        if (!(bits < top)) {
            top = rect.bottom;
            bits = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
            if (!(bits > top)) {
                top = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
            }
        }
        // The low word is masked so that a negative y bit pattern does not sign-extend over x.
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    public final int indexAt(long point, boolean position) {
        if (position) {
            // Clamping happens only when position is true; otherwise an outside point reaches the
            // axis as it is.
            point = clampToBounds(point);
        }
        point = mapForward(point);
        return this.grid.axis.indexAtLong(point);
    }

    public final boolean isWithinBounds(long point) {
        long forward = mapForward(clampToBounds(point));
        float vertical = Float.intBitsToFloat((int) (forward & 0xFFFFFFFFL));
        Grid grid = this.grid;
        int line = grid.axis.indexAtCoordinate(vertical);
        // True when the clamped and mapped x lies between the start and end of the line found for
        // y, both ends included.
        return Float.intBitsToFloat((int) (forward >> 32L)) >= grid.startOf(line) && Float.intBitsToFloat((int) (forward >> 32L)) <= grid.endOf(line);
    }

    public final long mapForward(long point) {
        ItemData anchor = this.anchor;
        if (anchor != null && anchor.isValid()) {
            ItemData focus = this.focus;
            if (focus != null && focus.isValid()) {
                return anchor.projectOnto(focus, point);
            }
        }
        return point;
    }

    /**
     * Projects in the opposite direction to mapForward, from focus onto anchor, and likewise
     * returns the point unchanged unless both items are non-null and valid.
     */
    public final long mapBackward(long point) {
        ItemData anchor = this.anchor;
        if (anchor != null && anchor.isValid()) {
            ItemData focus = this.focus;
            if (focus != null && focus.isValid()) {
                return focus.projectOnto(anchor, point);
            }
        }
        return point;
    }
}
