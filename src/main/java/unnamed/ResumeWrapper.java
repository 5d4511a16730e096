package unnamed;

public final class ResumeWrapper extends BaseContinuation {
    public final RemoteServiceHolder owner;
    public Object result;
    public int state;

    public ResumeWrapper(RemoteServiceHolder remoteServiceHolder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = remoteServiceHolder;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of state, then re-enters owner.connect with
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
