// Stays out: the frame of ProfileSource.load(…, …, cont) (a suspend function whose body is in no file; the build's ProfileSource has no load).
package unnamed;

public final class ServiceInvokeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ProfileSource owner;

    public ServiceInvokeContinuation(ProfileSource profileSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = profileSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets load tell this resumption from a fresh call; the null arguments belong
        // to that re-entry.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
