// Stays out: the frame of SuspendingCalls.execute, a suspend function whose body is in no file (SuspendingCalls is in no file).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for SuspendingCalls.execute; its fields keep the call's locals across suspension.
 */
public final class SuspendingCallContinuation extends BaseContinuation {
    public CountFlow owner;
    public CallState state;
    public CallHandle handle;
    public boolean started;
    public Object result;
    public int label;

    public SuspendingCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so execute continues from the saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.execute(null, null, false, this);
    }
}
