// Stays out: the frame of ma3.e, a suspend function whose body is in no file (ma3 is in no file).
/*
 * Continuation frame for ma3.e. On resume it stores the result, sets the sign bit of suspendFlags,
 * and re-enters owner.e with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends vv0 {
    public l24 collector;
    public rj6 flowState;
    public Object result;
    public int suspendFlags;
    public final ma3 owner;

    public RetryContinuation(ma3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        return owner.e(null, null, this);
    }
}
