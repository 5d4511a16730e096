/*
 * Coroutine lambda that reports whether a number is positive. invoke unboxes the number, create
 * stores its int value in count on a fresh instance of the same kind, and invokeSuspend on that
 * instance returns count > 0 as a Boolean. Both kind values behave the same in every method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCountLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public int count;

    public PositiveCountLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        if (kind == 0) {
            PositiveCountLambda positiveCountLambda = new PositiveCountLambda(2, continuation, (byte) 0);
            // The argument must be a Number. intValue truncates toward zero, so 0.9 gives count 0
            // and the result false, while 3 gives true and -2 gives false.
            positiveCountLambda.count = ((Number) value).intValue();
            return positiveCountLambda;
        }
        PositiveCountLambda positiveCountLambda2 = new PositiveCountLambda(2, continuation, (byte) 1);
        positiveCountLambda2.count = ((Number) value).intValue();
        return positiveCountLambda2;
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) value).intValue();
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // The value is boxed again and unboxed once more in create; this instance's own
                // count is never read on this path.
                return ((PositiveCountLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(unit);
            default:
                return ((PositiveCountLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        int count = this.count;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(count > 0);
            default:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(count > 0);
        }
    }
}
