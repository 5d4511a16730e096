package unnamed;

/**
 * The handle through which the text context menu reaches its node: a is the node while it is
 * attached (null once detached), b its attach state; the node keeps both up to date.
 */
public final class NodeHandle {
    public RectSource a;
    public AttachState b = AttachState.Detached;
}
