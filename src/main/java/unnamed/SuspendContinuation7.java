/*
 * Continuation for SuspendStepper: invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls owner.invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendStepper owner;

    public SuspendContinuation7(SuspendStepper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
