// Stays out: the frame of ServiceHost.process(input, holder), a suspend function whose body is in no file.
package unnamed;

public final class SuspendContinuation13 extends vv0 {
    public StepInput stepInput;
    public ServiceHost savedHost;
    public StepHolder stepHolder;
    public Object result;
    public int label;
    public final ServiceHost owner;

    public SuspendContinuation13(ServiceHost owner, vv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so process continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
