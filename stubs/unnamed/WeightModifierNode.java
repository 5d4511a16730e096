/* The node of a Row or Column child's weight modifier (LayoutWeightElement makes it): the weight and whether the child fills it. */
package unnamed;

public final class WeightModifierNode extends ModifierNode {
    public float weight;
    public boolean fill;
}
