package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public Object state;
    public final SuspendStep owner;

    public SuspendContinuation2(SuspendStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering a with this continuation, so
        // a can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
