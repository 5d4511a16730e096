/*
 * Tree node with mutable text; accept passes it to the visitor's e.
 */
package unnamed;

public final class TextElement extends TreeNode {
    public String text;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.e(this);
    }
}
