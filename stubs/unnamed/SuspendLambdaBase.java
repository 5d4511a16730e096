package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written as a state machine: Kotlin's SuspendLambda, so that the served
 * coroutines create it, resume it and drive invokeSuspend.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
