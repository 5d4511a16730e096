/*
 * Three-argument suspend lambda. b() ignores its first argument, builds a fresh instance bound to
 * the given continuation, stores the second argument as a float and runs invokeSuspend at once.
 * invokeSuspend passes that float, boxed, to the callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatSuspendCallback extends rj6 implements ja2 {
    public float value;
    public final ea2 callback;

    public FloatSuspendCallback(ea2 callback, Continuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        FloatSuspendCallback floatSuspendCallback = new FloatSuspendCallback(this.callback, (Continuation) obj3);
        floatSuspendCallback.value = floatValue;
        kotlin.Unit unit = jb7.a;
        floatSuspendCallback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lc5.F(obj);
        this.callback.d(new Float(this.value));
        return jb7.a;
    }
}
