/*
 * Resumes Task.execute after suspension: the resumed value goes into result, Integer.MIN_VALUE is
 * ORed into resumeState, and execute runs again with this state object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TargetSuspendState extends BaseContinuation {
    public Object result;
    public int resumeState;
    public final Task task;

    public TargetSuspendState(Task task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
