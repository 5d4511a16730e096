package unnamed;

/** What applying an AnimationTask yields; no file calls a member of it. */
public interface si6 {
}
