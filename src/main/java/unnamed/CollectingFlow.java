/*
 * Flow that collects its upstream through a CollectorAdapter, gives each collection its own
 * TaskState seeded with fg7.x, and returns Unit unless the upstream suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingFlow implements l32 {
    public final l32 upstream;

    public CollectingFlow(l32 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(m32 collector, Continuation continuation) {
        TaskState taskState = new TaskState();
        taskState.value = fg7.x;
        Object collect = this.upstream.a(new CollectorAdapter(this, taskState, collector), continuation);
        if (collect == k31.COROUTINE_SUSPENDED) {
            return collect;
        }
        return jb7.a;
    }
}
