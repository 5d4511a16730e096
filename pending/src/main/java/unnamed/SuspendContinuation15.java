// Stays out: the frame of a suspend function whose body is in no file: Lifecycle.await (it re-enters Lifecycle.await(null, this)).
/*
 * Holds the suspended state of a Lifecycle.await call; on resume it stores the result, sets
 * label's sign bit and calls back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Flow2 flow;
    public Object result;
    public int label;

    public SuspendContinuation15(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Lifecycle.await(null, this);
    }
}
