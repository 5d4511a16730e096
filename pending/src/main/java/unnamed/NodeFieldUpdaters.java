// Stays out: copies androidx.concurrent-futures' private AbstractResolvableFuture.SafeAtomicHelper, over its private AtomicHelper base and its private Waiter and Listener nodes (WaiterNode, ListenerNode).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic helper over five field updaters: ordered writes to a waiter's thread and next links, and
 * compare-and-set on a future's listener, result and waiter fields.
 */
public final class NodeFieldUpdaters extends TransparentColor {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.prevUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.resultUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void setNext(WaiterNode f, WaiterNode f2) {
        // lazySet is an ordered write without a full fence, so other threads may see the new link
        // only later.
        this.nextUpdater.lazySet(f, f2);
    }

    @Override
    public final void setThread(WaiterNode f, Thread thread) {
        this.threadUpdater.lazySet(f, thread);
    }

    /**
     * Swaps the state field of g from c1 to ListenerNode.TOMBSTONE. It retries while the field
     * still reads c1 and returns false once another value is seen.
     */
    @Override
    public final boolean casState(FutureState g, ListenerNode c1) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(g, c1, ListenerNode.TOMBSTONE)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(g) == c1);
        return false;
    }

    /**
     * Same retry rule as casState: true when the result field moved from obj to obj2, false once
     * it holds something other than obj.
     */
    @Override
    public final boolean casResult(FutureState g, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(g, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(g) == obj);
        return false;
    }

    /**
     * Same retry rule for the waiter field of g, moving it from f to f2.
     */
    @Override
    public final boolean casPrev(FutureState g, WaiterNode f, WaiterNode f2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.prevUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(g, f, f2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(g) == f);
        return false;
    }
}
