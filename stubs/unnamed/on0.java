package unnamed;

/** Base of the bundled copy's AbstractBase; the first commit gives it no members. */
public abstract class on0 {
}
