// Stays out: copies Compose UI's internal requireOwner, which reads LayoutNode's private owner field (t).
package unnamed;

public abstract class CoordinatorUtils {
    public static final ad1 defaultSpec = c21.c();

    /**
     * Returns the owner held in t. A node with no owner throws the error built by t05.d.
     */
    public static final co4 requireOwner(LayoutNode layoutNode) {
        co4 owner = layoutNode.t;
        if (owner != null) {
            return owner;
        }
        throw t05.d("LayoutNode should be attached to an owner");
    }
}
