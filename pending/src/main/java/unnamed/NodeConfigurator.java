// Stays out: names whose bodies no file holds: SemanticsLambda (foundation-layout's AlignmentLineProvider.Block: the line position its block Source2 gives a placeable; the build's AlignmentLineOffsetCalculator takes only the line-valued ha).
/*
 * Modifier node that supplies layout parent data. It reuses an incoming LayoutParentData, creating
 * one if the value is anything else or null, and then replaces its c field with a calculator built
 * from the current source.
 */
package unnamed;

public final class NodeConfigurator extends ModifierNode implements ValueTransform {

    public Source2 source;

    @Override
    public final Object transform(SemanticsScope scope, Object value) {
        LayoutParentData parentData;
        if (value instanceof LayoutParentData) {
            parentData = (LayoutParentData) value;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new LayoutParentData();
        }

        SemanticsLambda lambda = new SemanticsLambda(source);
        parentData.c = new AlignmentLineOffsetCalculator(lambda);
        return parentData;
    }
}
