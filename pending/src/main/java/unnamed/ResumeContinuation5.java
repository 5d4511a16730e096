// Stays out: the frame of SuspendOwner.resume (three arguments), a suspend function whose body is in no file (the built SuspendOwner has none).
package unnamed;

public final class ResumeContinuation5 extends BaseContinuation {

    public int label;
    public Object result;
    public final SuspendOwner this$0;

    public ResumeContinuation5(SuspendOwner suspendOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = suspendOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before re-entering resume with this continuation. The
        // low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, this);
    }
}
