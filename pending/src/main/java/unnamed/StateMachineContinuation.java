// Stays out: a frame of a suspend function whose body is in no file: ImageProcessor.process (the built ImageProcessor has no process).
package unnamed;

public final class StateMachineContinuation extends vv0 {
    public Object result;
    public int label;
    public final ImageProcessor this$0;

    public StateMachineContinuation(ImageProcessor imageProcessor, vv0 continuation) {
        super(continuation);
        this.this$0 = imageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the callee's state machine.
        this.label |= 0x80000000;
        // process receives this continuation. The suspended marker passes through unchanged, and
        // any other result is wrapped in fi5.
        Object value = this.this$0.process(this);
        if (value == k31.COROUTINE_SUSPENDED) {
            return value;
        }
        return new fi5(value);
    }
}
