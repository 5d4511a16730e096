/*
 * Resumes a suspended call of owner.a. The resumed value and the flags are kept in public fields
 * so owner.a can read them, and whatever owner.a returns is passed straight back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends BaseContinuation {
    public final SuspendStep owner;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation6(SuspendStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of suspendFlags, then re-enters owner.a with this continuation.
        int flags = this.suspendFlags | Integer.MIN_VALUE;
        this.suspendFlags = flags;
        return this.owner.a(null, this);
    }
}
