/*
 * Holds a suspended emit's resume state: invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters collector.emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends vv0 {
    public Object result;
    public int label;
    public final CollectorAdapter collector;

    public SuspendCallContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.collector = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
