/*
 * Suspension frame for DensityDelegate.awaitIdle: resuming stores the result, sets the sign bit of
 * label and re-enters awaitIdle with this frame.
 */
package unnamed;

public final class ContinuationDelegate extends BaseContinuation {
    public Object result;
    public int label;
    public final DensityDelegate this$0;

    public ContinuationDelegate(DensityDelegate densityDelegate, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = densityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitIdle(this);
    }
}
