/*
 * Resumes SuspendStepper after a suspension: invokeSuspend stores the result, sets the top bit of
 * label (label 1 becomes 0x80000001) and calls the owner's invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendStepper owner;


    public SuspendContinuation10(SuspendStepper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
