/*
 * Resumes a suspended SuspendStep.invoke call. invokeSuspend stores the resumed result and sets
 * the sign bit of label, then re-enters owner.invoke(null, this) with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecutionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ExecutionContinuation(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
