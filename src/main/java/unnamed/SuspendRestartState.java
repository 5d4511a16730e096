/*
 * Continuation state for Flows.collect. Each resume stores the result, sets the sign bit of label,
 * and calls owner.collect again with null and this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartState extends vv0 {
    public Object result;
    public int label;
    public final Flows owner;

    public SuspendRestartState(Flows owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
