package unnamed;

import kotlin.coroutines.Continuation;

/** A state-machine continuation under another name the callers use: see BaseContinuation. */
public abstract class vv0 extends BaseContinuation {
    public vv0(Continuation completion) {
        super(completion);
    }
}
