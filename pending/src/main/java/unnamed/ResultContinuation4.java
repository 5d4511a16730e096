// Stays out: needs we (kind 13), a body no file holds: this is the frame of ConfigFetcher.handle (as a), and ConfigFetcher.kt stays out for that block (once it compiles kotlinc builds ConfigFetcher$handle$1, which this repeats).
package unnamed;

public final class ResultContinuation4 extends BaseContinuation {
    public int label;
    public final ConfigFetcher owner;
    public Object result;

    public ResultContinuation4(ConfigFetcher configFetcher, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so owner.a reuses this
        // continuation. COROUTINE_SUSPENDED passes through unchanged, and any other result is
        // wrapped in Result2.
        this.label |= Integer.MIN_VALUE;
        Object objA = this.owner.a(null, null, this);
        return objA == SuspendState.COROUTINE_SUSPENDED ? objA : new Result2(objA);
    }
}
