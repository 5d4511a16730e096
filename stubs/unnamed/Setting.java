package unnamed;

/** Base of the bundled parser's visitable settings (CharAcceptor, StringValueNode, which calls it NodeBase): each one accepts a Visitor. */
public abstract class Setting {
    public abstract void accept(Visitor visitor);
}
