package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends vv0 {
    public Object result;
    public int label;
    public final ServiceWatchdogHandler owner;
    public String key;

    public ContinuationWrapper2(ServiceWatchdogHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so e (handleAppEvent) continues from this
        // frame. Its first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
