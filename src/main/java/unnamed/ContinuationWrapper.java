/*
 * Resumes StepOwner.execute: invokeSuspend stores the incoming result, sets the top bit of
 * stateFlags, and re-enters execute with null arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final StepOwner owner;

    public Object result;

    public int stateFlags;

    public String keyPart;

    public String valuePart;

    public ContinuationWrapper(StepOwner stepOwner, BaseContinuation baseContinuation) {
        super((BaseContinuation) baseContinuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
