/*
 * Continuation that records the resumed value, sets the sign bit of resumeState while keeping its
 * lower bits, and re-enters owner.e with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation3 extends BaseContinuation {
    public final xd2 owner;
    public Object lastValue;
    public Mutex result;
    public int resumeState;

    public ResumeContinuation3(xd2 xd2Var, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = xd2Var;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
