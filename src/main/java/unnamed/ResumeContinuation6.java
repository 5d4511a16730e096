/*
 * Continuation frame for HostContainer's suspend function. On resumption it stores the delivered
 * value and re-enters the host with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationImpl {
    public String pendingText;
    public CallArgument pendingArgument;
    public HostContainer pendingHost;
    public Object result;
    public int label;
    public final HostContainer $delegate;

    public ResumeContinuation6(HostContainer box, ContinuationImpl continuation) {
        super(continuation);
        this.$delegate = box;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The host is called again with null arguments, so on this path it reads its state from
        // this frame's label and fields.
        return this.$delegate.invokeSuspend(null, null, this);
    }
}
