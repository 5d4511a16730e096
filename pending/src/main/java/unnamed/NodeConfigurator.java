// Needs names the build lacks, whose members no file shows: LayoutParentData, SemanticsLambda (an alignment line given by a block, which the build's AlignmentLineOffsetCalculator, taking only ha, does not take), Source2.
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
