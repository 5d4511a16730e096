// Stays out: the frame of GuardedSuspendTask kind 5 (its CountedContinuation), kotlinx.coroutines' take collector, whose private emitAbort and internal AbortFlowException keep its owner out (see GuardedSuspendTask.kt).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for runState. Resuming calls runState again with this frame.
 */
public final class OwnerContinuation2 extends ContinuationImpl {
    public final GuardedSuspendTask owner;
    public Object result;
    public int label;

    public OwnerContinuation2(GuardedSuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.runState(null, this);
    }
}
