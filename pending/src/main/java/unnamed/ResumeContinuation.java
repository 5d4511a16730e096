// Stays out: a frame of NodeReorderer.process, a suspend function whose body is in no file.
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public NodeReorderer pendingFlow;
    public int label;
    public final NodeReorderer owner;
    public Object result;

    public ResumeContinuation(NodeReorderer owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit, the coroutine convention marking this continuation as resumed, then
        // re-enters process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
