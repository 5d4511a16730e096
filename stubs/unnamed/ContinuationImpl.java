package unnamed;

import kotlin.coroutines.Continuation;

/** A state-machine continuation under another name the callers use: see BaseContinuation. */
public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
