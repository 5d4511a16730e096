package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda under another name the callers use: see SuspendLambdaBase. */
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
