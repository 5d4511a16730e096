package unnamed;

public abstract class ComposeBaseNode extends ContinuationBase {
    /**
     * Subclasses have no choice here: the base constructor always receives null.
     */
    protected ComposeBaseNode() {
        super(null);
    }
}
