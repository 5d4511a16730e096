/*
 * Holds the children awaited together and a volatile count of those not yet complete; the count
 * starts at the array length and is changed atomically through COUNT_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
    // The updater looks the field up by this exact name.
    public static final AtomicIntegerFieldUpdater COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");
    public final AwaitChild[] children;
    private volatile int notCompletedCount$volatile;

    public AwaitAllState(AwaitChild[] awaitChildArr) {
        this.children = awaitChildArr;
        this.notCompletedCount$volatile = awaitChildArr.length;
    }
}
