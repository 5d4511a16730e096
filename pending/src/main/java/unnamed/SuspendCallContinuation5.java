// Stays out: the frame of StateFlowHolder.invoke, a suspend function whose body is in no file (the built StateFlowHolder has no invoke).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation5 extends vv0 {
    public final StateFlowHolder target;
    public int label;
    public Object result;

    public SuspendCallContinuation5(StateFlowHolder target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks a resumption. The target is then re-entered with
        // this continuation.
        this.label |= 0x80000000;
        return this.target.invoke(null, this);
    }
}
