/*
 * A two-argument coroutine lambda taking a scrolling scope and a continuation. When run, it asks
 * the scope to turn fraction into a float through a and stores that float in targetState.value,
 * finishing without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatAnimationCoroutine extends SuspendLambdaBase implements Function2 {

    public final FloatHolder targetState;
    public final float fraction;
    /**
     * The constructor never sets scope. create sets it on the fresh copy, and invokeSuspend reads
     * it from that copy.
     */
    public Object scope;

    public FloatAnimationCoroutine(
            FloatHolder targetState,
            float fraction,
            Continuation continuation) {
        super(2, continuation);
        this.targetState = targetState;
        this.fraction = fraction;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FloatAnimationCoroutine scopeLambda =
                new FloatAnimationCoroutine(this.targetState, this.fraction, continuation);
        scopeLambda.scope = object;
        return scopeLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke casts p1 to ScrollingScope and builds the copy, then runs it to the end on the
        // caller's thread and returns Unit whatever invokeSuspend yields.
        FloatAnimationCoroutine lambda = (FloatAnimationCoroutine) this.create((ScrollingScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to ResultKt.F before the scope or target is touched.
        ResultKt.F(result);
        ScrollingScope scopeValue = (ScrollingScope) this.scope;
        float amount = this.fraction;
        // targetState.value receives the value that a returns for fraction.
        float value = scopeValue.a(amount);
        this.targetState.value = value;
        return Unit.INSTANCE;
    }
}
