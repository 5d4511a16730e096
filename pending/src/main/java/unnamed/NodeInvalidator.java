// Stays out: copies a Compose UI invalidation manager that adds to AndroidComposeView's internal endApplyChangesListeners (qc.v0).
/*
 * Registers an invalidateNodes callback with its qc host at most once while contains is true; list
 * and list2 start as empty a24 instances.
 */
package unnamed;

public final class NodeInvalidator {
    public final t52 owner;
    public final qc host;
    public boolean contains;
    public final a24 list;
    public final a24 list2;

    public NodeInvalidator(t52 nodeOwner, qc nodeHost) {
        this.owner = nodeOwner;
        this.host = nodeHost;
        a24 emptyNodes = rn5.a;
        this.list = new a24();
        this.list2 = new a24();
    }

    public final void scheduleInvalidate() {
        // contains is set after registering and is not cleared here, so every later call returns
        // early until something else resets it.
        if (this.contains) {
            return;
        }
        // Queue a single invalidation pass with the host
        nv1 invalidateAction = new nv1(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 6);
        q14 callbacks = this.host.v0;
        if (!callbacks.e(invalidateAction)) {
            callbacks.a(invalidateAction);
        }
        this.contains = true;
    }
}
