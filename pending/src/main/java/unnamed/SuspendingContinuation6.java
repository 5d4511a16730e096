// Stays out: the frame of FlowSource.e, a suspend function whose body is in no file (FlowSource is in no file).
/*
 * Continuation frame for a suspending call on FlowSource. On resume it records the result, sets
 * the sign bit of label and calls source.e again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public SuspendLambda stateHolder;

    public FlowCollector flowCollector;
    public final FlowSource source;
    public int label;
    public Object result;

    public SuspendingContinuation6(FlowSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.e(null, null, this);
    }
}
