package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends vv0 {
    public int label;
    public Object result;

    public ResumableCall2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return Call2.delegate(null, null, this);
    }
}
