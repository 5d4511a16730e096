package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (the minified name) written as a state machine: Kotlin's SuspendLambda, so that the served
 * coroutines create it, resume it and drive invokeSuspend.
 */
public abstract class rj6 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public rj6(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
