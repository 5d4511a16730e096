/*
 * A continuation whose body passes the resumed result to lc5.F and then returns that same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ci5 {
    public ResultContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lc5.F(obj);
        return obj;
    }
}
