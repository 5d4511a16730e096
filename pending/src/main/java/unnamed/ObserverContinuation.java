// Stays out: the frame of ProfileController.observe(cont) (a suspend function whose body is in no file; no file defines ProfileController).
package unnamed;

public final class ObserverContinuation extends vv0 {
    public final ProfileController owner;
    public Object value;
    public Object pending;
    public int label;

    public ObserverContinuation(ProfileController owner, vv0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set before re-entering observe with this continuation. value
        // holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return owner.observe(this);
    }
}
