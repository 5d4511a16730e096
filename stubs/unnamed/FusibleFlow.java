/* Bridge: kotlinx.coroutines' FusibleFlow (a flow that merges a following flowOn into itself) under the name the app's inlined flowOn tests for; c is flowOn with its defaults, on the served operator. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface FusibleFlow extends Flow {
    static Flow c(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
        return FlowKt.flowOn(flow, context);
    }
}
