/*
 * Keeps a state flow that starts at dr1.f and is reset to it, a read view of that flow, a job slot
 * and a lazy value, and launches work on the remote service in the given scope. refreshService
 * does nothing when RemoteServiceHolder gives no service.
 */
package unnamed;

import com.cyrelio.maameow.RemoteService;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.Job;

public final class RemoteServiceConnector {
    public final cg6 stateFlow;
    public final b85 stateView;
    public final rk0 scope;
    public Job job;
    public final AtomicLong counter;
    public final SynchronizedLazyImpl lazyState;

    public RemoteServiceConnector(rk0 scope) {
        this.scope = scope;
        this.stateFlow = oc2.h(dr1.f);
        this.stateView = jv0.i(this.stateFlow);
        this.counter = new AtomicLong(0L);
        this.lazyState = new SynchronizedLazyImpl(new DeferredValueProvider(this, (byte) 0));
    }

    public final void reset() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        cg6 state = this.stateFlow;
        state.getClass();
        state.p(null, dr1.f);
    }

    public final void refreshService(boolean force) {
        RemoteServiceHolder holder = RemoteServiceHolder.INSTANCE;
        RemoteService remoteService = RemoteServiceHolder.getService();
        if (remoteService == null) {
            return;
        }
        if (force) {
            za0.F(this.scope, qa1.h, new SuspendTaskStep(remoteService, this, null, (byte) 19), 2);
        } else if (this.lazyState.g != va6.u) {
            za0.F(this.scope, qa1.h, new RemoteServiceAction(remoteService, null, (byte) 1), 2);
            reset();
        }
    }
}
