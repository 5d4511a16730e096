package unnamed;

public final class SuspendCallContinuation5 extends vv0 {
    public final StateFlowHolder target;
    public int label;
    public Object result;

    public SuspendCallContinuation5(StateFlowHolder target, uv0 continuation) {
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
