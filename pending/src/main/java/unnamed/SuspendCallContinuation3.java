// Stays out: the frame of hv0.G(request, target), a suspend function whose body is in no file.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends BaseContinuation {
    public Object result;
    public int resumeState;
    public TaskState request;
    public BoxedRequest target;

    public SuspendCallContinuation3(Continuation continuation) {
        super(continuation);
    }

    /**
     * Sets the sign bit on resumeState and re-enters hv0.G with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return hv0.G(null, null, this);
    }
}
