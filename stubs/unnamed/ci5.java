package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's RestrictedContinuationImpl under its minified name: the continuation of a restricted
 * suspend function (a sequence or iterator builder's), whose context is always empty.
 */
public abstract class ci5 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public ci5(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
