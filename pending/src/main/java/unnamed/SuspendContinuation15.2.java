// Stays out: the frame of a suspend function whose body is in no file: SuspendOwner.execute (another frame under SuspendContinuation15's name; the build's SuspendOwner holds no execute).
/*
 * Continuation passed into owner.execute. It stores the resumed result and re-enters execute with
 * itself, keeping continuation, state and label across suspensions.
 */
package unnamed;

public final class SuspendContinuation15 extends BaseContinuation {
    public ErrorMessage continuation;
    public Object result;
    public SuspendState state;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation15(
            SuspendOwner suspendOwner, BaseContinuation completion
    ) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit before re-entry, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
