// Stays out: the frame of CoroutineRunner.runSuspend, a suspend function whose body is in no file (CoroutineRunner is in no file).
package unnamed;

public final class RunSuspendContinuation extends BaseContinuation {
    public FlowSource source;
    public TaskDispatcher state;
    public CoroutineScope2 scope;
    public Object result;
    public int label;
    public RunSuspendContinuation(CompletionTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runSuspend with this object. The fields
        // carry the saved state across the suspension.
        this.label |= Integer.MIN_VALUE;
        return CoroutineRunner.runSuspend(null, null, null, this);
    }
}
