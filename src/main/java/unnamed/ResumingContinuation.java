package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The continuation the Kotlin callers hand to JsonRequests' methods (which take a vv0): it resumes
 * the caller with the request's outcome, throwing a failure into it.
 */
public final class ResumingContinuation extends vv0 {
    public ResumingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
