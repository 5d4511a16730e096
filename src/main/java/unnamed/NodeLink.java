package unnamed;

/** The link a LinkedNode holds to its neighbour node. */
public final class NodeLink {
    public BaseNode node;
}
