/*
 * Continuation for a suspended call to ActionHandler3.handle. When resumed, it stores the result,
 * sets the sign bit of resultIndex, and calls handle(0L, this) again so that call can continue.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int resultIndex;
    public final ActionHandler3 this$0;

    public SuspendContinuation9(ActionHandler3 actionHandler3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = actionHandler3;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.this$0.handle(0L, this);
    }
}
