/* Bridge: kotlinx.coroutines' ChannelFlowOperatorImpl (the flow that flowOn builds) under the name the app's inlined flowOn creates; collecting it collects the served flowOn of the flow. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowOperatorImpl implements Flow {
    private final Flow flow;

    public ChannelFlowOperatorImpl(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
        this.flow = FlowKt.flowOn(flow, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
