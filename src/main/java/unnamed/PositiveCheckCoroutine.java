/*
 * Suspend lambda that reports whether a number is greater than zero. create copies the argument
 * into threshold on a new instance, invoke builds that instance and runs its body at once, and the
 * body returns a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckCoroutine extends SuspendLambda implements Function2 {
    public PositiveCheckCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    public float threshold;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCheckCoroutine coroutine = new PositiveCheckCoroutine(2, continuation);
        coroutine.threshold = ((Number) obj).floatValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation uv = (Continuation) obj2;
        PositiveCheckCoroutine create = (PositiveCheckCoroutine) create(Float.valueOf(floatValue), uv);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the check.
        ResultKt.throwOnFailure(obj);
        // The comparison is strict: 0.5 gives true, while 0, -0.0 and NaN give false.
        return Boolean.valueOf(this.threshold > 0.0f);
    }
}
