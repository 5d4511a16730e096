package unnamed;

/** A failed outcome under the name its callers use; see ResultFailure. */
public final class ei5 extends ResultFailure {
    public ei5(Throwable exception) {
        super(exception);
    }
}
