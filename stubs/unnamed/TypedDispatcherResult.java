package unnamed;

/** The empty base of the bundled result copies (ErrorResult3 is its failure case). */
public abstract class TypedDispatcherResult {
}
