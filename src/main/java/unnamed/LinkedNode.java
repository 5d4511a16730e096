/*
 * A BaseNode that adds one mutable NodeLink field.
 */
package unnamed;

public final class LinkedNode extends BaseNode {
    public NodeLink link;
}
