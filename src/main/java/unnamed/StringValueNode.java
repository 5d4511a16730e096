package unnamed;

public final class StringValueNode extends Setting {
    public String label;

    /**
     * Double dispatch lets the visitor pick its overload for string nodes.
     */
    @Override // unnamed.Setting (the renamer also calls it NodeBase)
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
