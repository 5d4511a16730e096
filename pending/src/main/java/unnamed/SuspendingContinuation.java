// Stays out: the frame of DialogViewModel.runSuspend(cont) (a suspend function whose body is in no file; the build's DialogViewModel has no runSuspend), with ListItem in no file.
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    /**
     * Result passed in when this continuation is resumed.
     */
    public Object result;
    public ListItem item;
    public int label;
    public final DialogViewModel owner;

    public SuspendingContinuation(DialogViewModel owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering runSuspend with this continuation. The
        // lower bits are left unchanged.
        label |= Integer.MIN_VALUE;
        return owner.runSuspend(this);
    }
}
