/*
 * Continuation that, on resume, stores the result, sets the sign bit of label while keeping its
 * other bits, and calls the owner's collect again with itself and a null first argument.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
    public final Flows owner;
    public int label;
    public Object result;

    public ResultContinuation2(Flows collector, BaseContinuation completion) {
        super(completion);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Flows collector = this.owner;
        BaseContinuation cont = this;
        return collector.collect(null, cont);
    }
}
