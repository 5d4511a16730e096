/*
 * invokeSuspend saves the resumed value in result and calls SuspendDispatcher.dispatch again with
 * a null first argument and this object, whose label and state fields that call can use.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCallHandler extends vv0 {
    public Object result;
    public int label;
    public Object state;
    public final SuspendDispatcher dispatcher;

    public ResumableCallHandler(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
