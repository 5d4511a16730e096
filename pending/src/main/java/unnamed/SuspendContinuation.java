// Stays out: the frame of AppUtils.runSuspend, a suspend function whose body is in no file (the AppUtils bridge has none).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption frame for AppUtils.runSuspend; it stores the result first.
 */
public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set in label, and runSuspend is re-entered with this frame.
        label |= Integer.MIN_VALUE;
        return AppUtils.runSuspend(null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
