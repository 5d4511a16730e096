/*
 * Suspension frame for Flows.collect. On resume it stores the result, sets the top bit of label,
 * and calls owner.collect again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Flows owner;

    public FlowCollectContinuation(Flows owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
