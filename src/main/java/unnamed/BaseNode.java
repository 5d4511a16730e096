package unnamed;

/** Base of the linked nodes (LinkedNode adds its link). */
public abstract class BaseNode {
    protected BaseNode() {
    }
}
