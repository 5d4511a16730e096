/*
 * Suspension frame for Flows.a. index, counter, step and limit are slots for its state.
 * invokeSuspend stores the resumed value, sets the sign bit of resumeState, and calls provider.a
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProviderContinuation extends BaseContinuation {
    public Object result;
    public int resumeState;
    public final Flows provider;
    public int index;
    public int counter;
    public CountFlow step;
    public int limit;

    public ProviderContinuation(Flows flows, Continuation continuation) {
        super(continuation);
        this.provider = flows;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.provider.a(null, this);
    }
}
