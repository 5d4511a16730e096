/*
 * Holds a suspended call's resume state: invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters stepper.invoke with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepperContinuation extends vv0 {
    public Object result;
    public int label;
    public final SuspendStepper stepper;

    public StepperContinuation(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.stepper = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.invoke(null, this);
    }
}
