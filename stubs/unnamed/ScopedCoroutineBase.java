package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' ScopeCoroutine (the served one) under the name the copy of flow's FlowCoroutine
 * (`ScopeExceptionFilter`) extends, with the copy's member names: handlesException (childCancelled),
 * cancelWith (JobSupport's cancelImpl). The context is the served coroutine context the scope runs in.
 */
public abstract class ScopedCoroutineBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopedCoroutineBase(Continuation continuation, ElementContext context) {
        super((CoroutineContext) context, continuation);
    }

    public boolean handlesException(Throwable error) {
        return super.childCancelled(error);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handlesException(cause);
    }

    public final boolean cancelWith(Throwable error) {
        return cancelImpl$kotlinx_coroutines_core(error);
    }
}
