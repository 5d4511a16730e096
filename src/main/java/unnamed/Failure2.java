package unnamed;

/** A failed outcome under the name its callers use; see ResultFailure. */
public final class Failure2 extends ResultFailure {
    public Failure2(Throwable exception) {
        super(exception);
    }
}
