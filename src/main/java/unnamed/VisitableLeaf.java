/*
 * Leaf node whose accept simply hands itself to visitor.visit.
 */
package unnamed;

public final class VisitableLeaf extends TreeNode {

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
