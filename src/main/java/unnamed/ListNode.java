/*
 * Node of a concurrent doubly linked list. Its next and prev links are volatile fields, accessed
 * through Unsafe at offsets found once in the static initializer. A next link holding closedState
 * reads as no successor. remove() finds the nearest live neighbours, swaps the successor's prev by
 * compare-and-swap, points the predecessor's next at that successor, and starts over if either
 * neighbour turns out to be removed. Subclasses decide removal through isRemoved().
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ListNode {
    public static final int Companion;
    /**
     * Field offsets used by every Unsafe access: nup for the next link, pre for the prev link.
     */
    public static final long nup;
    public static final long pre;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public abstract boolean isRemoved();

    /**
     * Only prev is set here; next starts as null.
     */
    public ListNode(LinkedSegment prev) {
        this._prev$volatile = prev;
    }

    static {
        try {
            Companion = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            nup = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_next$volatile"));
            pre = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            // rethrow lets a checked reflection exception leave the initializer without being
            // wrapped.
            throw rethrow(th);
        }
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, pre, null);
    }

    public final ListNode getNext() {
        Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, nup);
        // A next link holding closedState is reported as null.
        if (obj == PanelUiKt.closedState) {
            return null;
        }
        return (ListNode) obj;
    }

    public final void remove() {
        // A node with no successor returns at once, so this method never unlinks the last node.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = ListNode.pre;
            // After this loop, prev is the nearest predecessor that is not removed, or null.
            ListNode prev;
            // skip removed predecessors
            for (prev = (ListNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (ListNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {
            }
            ListNode next = getNext();
            next.getClass();
            while (true) {
                ListNode current = next;
                // Removed successors are skipped; if a removed node has no next, it stays as the
                // target.
                if (current.isRemoved()) {
                    next = current.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(current, prevOffset);
                    // A successor whose prev is null keeps null rather than taking prev.
                    ListNode newPrev = (ListNode) oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    // The compare-and-swap is retried while the successor's prev still holds
                    // oldPrev; once it changes, it is read again.
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(current, ListNode.pre, oldPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, nup, current);
                            }
                            // If the target is removed but still has a successor, or the
                            // predecessor was removed meanwhile, the whole unlink restarts.
                            if (current.isRemoved() && current.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(current, prevOffset) == oldPrev);
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
