/*
 * Suspension frame for DelayOwner.delay. On resume it stores the result, sets the top bit of
 * label, and calls owner.delay again with itself, passing 0L.
 */
package unnamed;

public final class DelayContinuation extends BaseContinuation {
    public long timeMillis;
    public Object result;
    public final DelayOwner owner;
    public int label;

    public DelayContinuation(DelayOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.delay(0L, this);
    }
}
