/*
 * The node of a Row or Column child's weight modifier (LayoutWeightElement makes it): the weight and
 * whether the child fills it. It is a served ParentDataModifierNode that writes them into the served
 * row and column parent data (as Compose's LayoutWeightNode does), so the served Row and Column
 * share their space by it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;

public final class WeightModifierNode extends ModifierNode implements ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData : new RowColumnParentData(0.0f, true, null, null);
        data.setWeight(weight);
        data.setFill(fill);
        return data;
    }
}
