package unnamed;

public final class ResultContinuation5 extends ci5 {
    public ResultContinuation5(uv0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lc5.F(obj);
        return obj;
    }
}
