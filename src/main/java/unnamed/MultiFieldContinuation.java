/*
 * Suspension frame for x33.c that holds first, second, result and label; on resume it stores the
 * result, sets label's top bit and calls owner.c again with nulls and itself.
 */
package unnamed;

public final class MultiFieldContinuation extends BaseContinuation {

    public final x33 owner;
    public String first;
    public String second;
    public Object result;
    public int label;

    public MultiFieldContinuation(x33 owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.c(null, null, this);
    }
}
