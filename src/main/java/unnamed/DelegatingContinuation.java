/*
 * Coroutine continuation frame for a SuspendStepper. On resume it stores the result, sets the
 * label's sign bit and re-enters the stepper with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final SuspendStepper stepper;

    public DelegatingContinuation(SuspendStepper stepper, Continuation cont) {
        super(cont);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.invoke((Object) null, this);
    }
}
