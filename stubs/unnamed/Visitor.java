package unnamed;

/** Visitor of the bundled parser's settings (CharAcceptor, StringValueNode). */
public interface Visitor {
    void visit(CharAcceptor setting);

    void visit(StringValueNode setting);
}
