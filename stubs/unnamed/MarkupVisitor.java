package unnamed;

/** Visitor of the bundled markup nodes. */
public interface MarkupVisitor {
    void visit(OpenDestination node);
}
