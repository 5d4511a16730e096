// Stays out: a frame of NodeReorderer.reorder, a suspend function whose body is in no file.
package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
    public String savedName;
    public NodeReorderer savedReorderer;
    public Object result;
    public int flags;
    public final /* synthetic */ NodeReorderer this$0;

    public SuspendContinuation5(NodeReorderer nodeReorderer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = nodeReorderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so reorder continues from the saved state
        // instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.reorder(null, this);
    }
}
