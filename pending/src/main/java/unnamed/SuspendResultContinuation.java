// Stays out: the frame of SuspendOwner.resume (one argument), a suspend function whose body is in no file (the built SuspendOwner has none).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends BaseContinuation {
    public Object result;
    public int suspendState;
    public final SuspendOwner owner;

    public SuspendResultContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower bits of suspendState survive into owner.resume.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
