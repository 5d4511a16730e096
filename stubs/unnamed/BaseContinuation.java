package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspend function written as a state machine: Kotlin's ContinuationImpl,
 * whose resumeWith drives invokeSuspend on the served coroutines.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
