/*
 * Carries a float weight and an arbitrary value into a modifier node. create() builds a FloatNode
 * holding both, and update() casts an existing node to FloatNode and copies both into it. Equality
 * and hashing use the same two fields.
 */
package unnamed;

final class FloatValueElement extends ModifierNodeElement {

    public final float weight;
    public final Object value;

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof FloatValueElement) {
            final FloatValueElement floatValueElement = (FloatValueElement) other;
            if (floatValueElement.weight == this.weight && Intrinsics.areEqual(floatValueElement.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final bz3 create() {

        final FloatNode floatNode = new FloatNode();
        floatNode.weight = this.weight;
        floatNode.value = this.value;
        return floatNode;
    }

    @Override
    public final int hashCode() {
        final int n = Float.hashCode(this.weight) * 31;
        final Object value = this.value;
        // A null value contributes 0 to the hash, so elements that differ only in weight still
        // hash apart.
        return n + ((value != null) ? value.hashCode() : 0);
    }

    @Override
    public final void update(final bz3 modifierNode) {
        // A node of any other type throws ClassCastException here.
        final FloatNode floatNode = (FloatNode) modifierNode;
        floatNode.weight = this.weight;
        floatNode.value = this.value;
    }

    public FloatValueElement(final Object value, final float weight) {
        this.weight = weight;
        this.value = value;
    }
}
