/*
 * Compose foundation's LayoutWeightElement (a Row or Column child's weight and fill) under the
 * minified name the app's screens make it by: it is the app's own LayoutWeightElement, whose node
 * the served Row and Column read (see WeightModifierNode). WeightModifier and WeightElement are the
 * same element under the names other screens give it.
 */
package unnamed;

public class a73 extends LayoutWeightElement {
    public a73(float weight, boolean fill) {
        super(weight, fill);
    }
}
