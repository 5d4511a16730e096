package unnamed;

/** Visitor of the bundled parser's settings. */
public interface Visitor {
    void visit(CharAcceptor setting);
}
