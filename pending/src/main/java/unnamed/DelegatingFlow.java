// Stays out: copies kotlinx.coroutines' package-private ReadonlySharedFlow (asSharedFlow's wrapper, whose flowOn is the internal fuseSharedFlow, Defaults3.y); the build's EventHandler is MutableSharedFlow, which this wrapper is not.
/*
 * Flow wrapper that forwards collection unchanged to the wrapped handler, and whose job is only
 * ever null. flowOn hands this wrapper to Defaults3.y with the requested context, capacity and
 * overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingFlow implements EventHandler, Flow2, EventChannel {
    private final Job job;

    public final EventHandler flow;

    public DelegatingFlow(MutableEventHandler flow) {
        this.flow = flow;
        job = null;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        return flow.collect(collector, cont);
    }

    @Override
    public final Flow2 flowOn(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        return Defaults3.y(this, context, capacity, bufferOverflow);
    }
}
