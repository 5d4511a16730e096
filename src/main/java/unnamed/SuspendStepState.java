package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepState extends BaseContinuation {
    public final SuspendStep owner;
    public Object result;
    public int resumeState;

    public SuspendStepState(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    /**
     * Stores the result and flags resumeState with the sign bit before re-entering owner.a
     * with this state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
