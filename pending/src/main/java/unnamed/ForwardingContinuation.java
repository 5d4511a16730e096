// Stays out: the frame of UnlockController.delayAndRetry(), a suspend function whose body is in no file.
package unnamed;

public final class ForwardingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final UnlockController owner;

    public ForwardingContinuation(UnlockController owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells delayAndRetry this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delayAndRetry(this);
    }
}
