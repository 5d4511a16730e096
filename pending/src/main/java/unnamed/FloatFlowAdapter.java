// Stays out: copies Compose foundation's internal DefaultFlingBehavior (flingDecay, performFling), running in its internal DefaultScrollMotionDurationScale (vu5.b).
/*
 * Turns a call carrying a scope and a float velocity into a ka1 block, which za0.N runs in the
 * fixed vu5.b context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatFlowAdapter implements m22 {
    public i91 source;
    public final ug1 context;

    public FloatFlowAdapter(i91 source) {
        ug1 context = vu5.b;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object a(ou5 scope, float velocity, Continuation continuation) {
        ka1 block = new ka1(velocity, this, (kv5) scope, null);
        return za0.N(context, block, continuation);
    }
}
