/*
 * Suspension frame for OverlayController.e: on resume it stores the result, sets label's sign bit
 * and calls owner.e again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends BaseContinuation {

    public final OverlayController owner;
    public Object result;
    public int label;

    public StateContinuation2(OverlayController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.e(null, this);
    }
}
