package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state-machine continuation under another name the callers use: see BaseContinuation. */
public abstract class SuspendContinuation extends BaseContinuation {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
