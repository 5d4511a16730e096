/*
 * Suspension frame for SuspendStep.invoke. On resume it stores the result, sets the top bit of
 * label, and calls owner.invoke again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public StepContinuation(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
