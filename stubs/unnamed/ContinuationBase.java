package unnamed;

import kotlin.coroutines.Continuation;

/** A state-machine continuation under another name the callers use: see BaseContinuation. */
public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
