/*
 * Layout element holding four side paddings, which create copies into a new PaddingNode and update
 * copies into an existing one. Equality compares each side with DpValue.equalsFloat, and the hash
 * mixes all four sides plus a constant. The constructor rejects any negative side.
 */
package unnamed;

final class PaddingValues extends ModifierNodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingValues(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        // Unspecified (NaN) padding is accepted; only negative values are rejected
        boolean valid = (f >= 0.0f || Float.isNaN(f))
                & (f2 >= 0.0f || Float.isNaN(f2))
                & (f3 >= 0.0f || Float.isNaN(f3))
                & (f4 >= 0.0f || Float.isNaN(f4));
        // The non-short-circuit & in the check above evaluates all four sides; a NaN side passes,
        // so padding of (NaN, 0, 0, 0) is accepted while (-1, 0, 0, 0) is not.
        if (!valid) {
            Preconditions.checkArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingValues paddingValues = other instanceof PaddingValues ? (PaddingValues) other : null;
        if (paddingValues == null) {
            return false;
        }
        if (DpValue.equalsFloat(this.left, paddingValues.left) && DpValue.equalsFloat(this.top, paddingValues.top) && DpValue.equalsFloat(this.right, paddingValues.right) && DpValue.equalsFloat(this.bottom, paddingValues.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        // Set on both create and update, so a fresh node and an updated one end in the same state.
        paddingNode.isAmendMeasureRequired = true;
        return paddingNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PaddingNode paddingNode = (PaddingNode) modifierNode;
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.isAmendMeasureRequired = true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next side, so swapping
        // two sides usually changes the hash.
        int hashCode = Float.hashCode(this.left) * 31;
        int combine = HashUtils.combine(hashCode, 31, this.top);
        return Boolean.hashCode(true) + HashUtils.combine(HashUtils.combine(combine, 31, this.right), 31, this.bottom);
    }
}
