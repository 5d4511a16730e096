package unnamed;

public final class StringValueNode extends NodeBase {
    public String label;

    /**
     * Double dispatch lets the visitor pick its overload for string nodes.
     */
    @Override // unnamed.NodeBase
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
