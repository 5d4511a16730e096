package unnamed;

/**
 * A counter that a flow step keeps between values (BoxedRequest kind 6 counts the values it drops, kind 22 the
 * zooms in progress): only its count is read and written.
 */
public final class Box {
    public int count;
}
