/*
 * Holds the resume point of SuspendStep's suspend call: invokeSuspend stores the resumed value,
 * sets the sign bit of resumeState and re-enters step.invoke with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceSuspendState extends BaseContinuation {
    public Object result;
    public int resumeState;
    public final SuspendStep step;

    public SourceSuspendState(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.step.invoke(null, this);
    }
}
