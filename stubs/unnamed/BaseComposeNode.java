package unnamed;

/** Base of AbstractComposeNode; the first commit gives it no members. */
public abstract class BaseComposeNode {
}
