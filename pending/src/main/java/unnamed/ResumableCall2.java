// Stays out: the frame of Call2.delegate, a suspend function whose body is in no file (Call2 is in no file).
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
