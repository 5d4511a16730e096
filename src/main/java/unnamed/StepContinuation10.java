/*
 * Resumes BiometricHelper.execute after a suspension. invokeSuspend stores the delivered result
 * and flags the label, then calls execute again with this continuation so it continues from saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation10 extends ContinuationBase {
    public final BiometricHelper helper;
    public Object result;
    public int label;

    public StepContinuation10(BiometricHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspend call.
        this.label |= 0x80000000;
        return this.helper.execute(null, this);
    }
}
