package unnamed;

/** Visitor of the bundled markdown tree's nodes (TreeNode.accept): one method per node type. */
public interface NodeVisitor {
    void visit(VisitableLeaf node);

    /** Visits a text node. */
    void e(TextElement node);
}
