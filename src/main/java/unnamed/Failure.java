package unnamed;

/** A failed outcome under the name its callers use; see ResultFailure. */
public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
