package unnamed;

/**
 * Continuation for handler.execute. Its fields keep the handler's locals across a suspension.
 */
public final class SuspendingCallState extends BaseContinuation {
    public Object savedValue;
    public CallTarget target;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CallHandler handler;

    public SuspendingCallState(CallHandler handler, BaseContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the handler continues from its saved label.
        label |= 0x80000000;
        // The handler gets null arguments and reads its inputs back from this state.
        return handler.execute(null, null, this);
    }
}
