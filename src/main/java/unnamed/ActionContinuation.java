/*
 * Continuation frame for SuspendStep.a: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls owner.a again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ActionContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
