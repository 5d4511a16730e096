package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Bridge: kotlinx.coroutines' CancellableContinuationImpl under the name the app's inlined suspend code
 * builds it by (resume mode first, then the intercepted continuation), with the members it calls.
 */
public final class CancellableContinuationRef {
    private static final IncompleteState ACTIVE = new IncompleteState() {
    };

    private final CancellableContinuationImpl<Object> impl;

    public CancellableContinuationRef(int resumeMode, Continuation<Object> delegate) {
        impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** The state once completed; an IncompleteState while it is not. */
    public Object currentState() {
        return impl.isCompleted() ? impl.getState$kotlinx_coroutines_core() : ACTIVE;
    }

    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    /** The result, or COROUTINE_SUSPENDED until it is resumed. */
    public Object getResult() {
        return impl.getResult();
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }

    /** Resumes with the failure unless it was resumed already; true when this call resumed it. */
    public boolean tryResumeWithException(Throwable cause) {
        Object token = impl.tryResumeWithException(cause);
        if (token == null) {
            return false;
        }
        impl.completeResume(token);
        return true;
    }
}
