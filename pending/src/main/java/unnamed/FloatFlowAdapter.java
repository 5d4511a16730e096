// Needs names the build lacks, whose members no file shows: i91, ka1, kv5, m22, ou5, ug1, vu5.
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
