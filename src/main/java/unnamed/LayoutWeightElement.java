/*
 * Modifier element that carries a weight and a fill flag into a WeightModifierNode. create builds
 * a new node with both values, and update copies them into an existing node. Equality and hashCode
 * use the same two values, so elements with equal weight and fill compare equal.
 */
package unnamed;

public class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        LayoutWeightElement node;
        if (other instanceof LayoutWeightElement) {
            node = (LayoutWeightElement) other;
        } else {
            node = null;
        }

        if (node == null) return false;

        // Weights are compared with ==, so a NaN weight makes two distinct elements unequal.
        return this.weight == node.weight && this.fill == node.fill;
    }

    @Override
    public final ModifierNode create() {
        WeightModifierNode weightModifierNode = new WeightModifierNode();

        weightModifierNode.weight = this.weight;
        weightModifierNode.fill = this.fill;
        return weightModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        WeightModifierNode weightModifierNode = (WeightModifierNode) node;

        weightModifierNode.weight = this.weight;
        weightModifierNode.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.weight) * 31;
        return result + Boolean.hashCode(this.fill);
    }
}
