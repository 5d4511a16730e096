// Stays out: the frame of a suspend function whose body is in no file: TimedDensityScope.runWithTimeout (the served AwaitPointerEventScope.withTimeout, whose frame this copies).
package unnamed;

public final class SuspendingContinuation4 extends BaseContinuation {
    public cf6 savedValue;
    public Object result;
    public int label;
    public final TimedDensityScope owner;

    public SuspendingContinuation4(TimedDensityScope owner, j60 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this as a resumed call, so runWithTimeout can tell it from a
        // first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
