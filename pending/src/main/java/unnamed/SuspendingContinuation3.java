// Stays out: a second copy of UpdateApi$handle$1, the frame kotlinc builds for handle (UpdateApi.kt, in the build).
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public final UpdateApi owner;

    public SuspendingContinuation3(UpdateApi api, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = api;
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering owner.handle. The
     * suspension marker is passed through unchanged; any other result is wrapped in Result2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object handle = this.owner.handle(null, null, this);
        if (handle == SuspendMarker.COROUTINE_SUSPENDED) {
            return handle;
        }
        return new Result2(handle);
    }
}
