/*
 * Immutable wrapper of one SuspendedWaiter, printed as WaiterEB(...) around the waiter's own
 * string.
 */
package unnamed;

public final class WaiterEventBox {
    public final SuspendedWaiter event;

    public WaiterEventBox(SuspendedWaiter waiter) {
        this.event = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
