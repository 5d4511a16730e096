/*
 * Suspension frame for Task.execute: on resume it records the result, sets the sign bit of state,
 * and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends BaseContinuation {
    public final Task owner;
    public Object result;
    public int state;

    public ResultContinuation7(Task task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
