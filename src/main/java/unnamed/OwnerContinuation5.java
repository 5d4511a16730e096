/*
 * Coroutine frame for RemoteServiceHolder.awaitConnection: it keeps the resume result, the label
 * and a saved long between suspensions, and each resume re-enters awaitConnection with this frame.
 */
package unnamed;

public final class OwnerContinuation5 extends BaseContinuation {
    public long savedLong;
    public Object result;
    public int label;
    public final RemoteServiceHolder owner;

    public OwnerContinuation5(RemoteServiceHolder remoteServiceHolder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = remoteServiceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitConnection(null, this);
    }
}
