package unnamed;

/** A node of the bundled markdown tree: each node type hands itself to the visitor's matching method. */
public abstract class TreeNode {
    public abstract void accept(NodeVisitor visitor);
}
