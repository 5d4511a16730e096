/*
 * A resumable frame for MainController.awaitValue: on resume it stores the delivered result, sets
 * the sign bit of label and re-enters awaitValue with itself as the continuation.
 */
package unnamed;

public final class GetValueContinuation extends vv0 {
    public Object result;
    public final MainController owner;
    public int label;

    public GetValueContinuation(MainController owner, vv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitValue(this);
    }
}
