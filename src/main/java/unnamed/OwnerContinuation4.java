/*
 * Continuation that saves the resumed result, sets the highest bit of label, and calls
 * deleteStrategy on the owner again with null and itself.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StrategyStore owner;

    public OwnerContinuation4(StrategyStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.deleteStrategy(null, this);
    }
}
