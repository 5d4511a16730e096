/*
 * Suspension frame for Flows.collect: invokeSuspend stores the resumed value, sets the sign bit of
 * label and re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends BaseContinuation {
    public Object result;
    public int label;
    public final Flows owner;

    public SuspendContinuation11(Flows flows, Continuation continuation) {
        super(continuation);
        this.owner = flows;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
