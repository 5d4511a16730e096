/*
 * Continuation that stores the resumed result, sets the highest bit of label, and re-enters the
 * owner's process method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BoxedRequest owner;

    public DelegatingContinuation2(BoxedRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
