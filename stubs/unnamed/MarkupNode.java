package unnamed;

/** Base of the bundled markup nodes (OpenDestination): visited by a MarkupVisitor, and names its attributes for toString. */
public abstract class MarkupNode {
    public abstract void accept(MarkupVisitor visitor);

    public String attributesString() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + attributesString() + "}";
    }
}
