package unnamed;

/** A failed outcome under the name its callers use; see ResultFailure. */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
