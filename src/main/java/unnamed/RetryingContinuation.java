/*
 * Suspension state for RetryHandler.retry. Its fields hold the retry loop's progress (label, flow,
 * error, attempt, count and elapsed time) across a suspension, and resuming re-enters retry with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public CountFlow countFlow;
    public Throwable throwable;
    public int attempt;
    public int count;
    public long elapsed;
    public final RetryHandler handler;

    public RetryingContinuation(RetryHandler retryHandler, Continuation continuation) {
        super(continuation);
        this.handler = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower state bits. retry then receives this
        // continuation with null as its first argument, so the stored fields, not the argument,
        // carry its progress.
        this.label |= Integer.MIN_VALUE;
        return this.handler.retry(null, this);
    }
}
