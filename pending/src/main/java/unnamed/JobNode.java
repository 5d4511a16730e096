// Stays out: copies kotlinx.coroutines' internal JobNode, whose dispose removes it from JobSupport's private state through the library's internal LockFreeLinkedListNode (ListNode's next, removed-wrapper and finishRemove) and its internal EMPTY state.
package unnamed;

import sun.misc.Unsafe;

/**
 * Handler node kept in a job's state. dispose detaches it either by swapping a lone-node state for
 * EMPTY or, under a state with a child handle, by marking its own link as removed.
 */
public abstract class JobNode extends ListNode implements Disposable, ChildHandleSource {
    /**
     * Must be set before getJob, dispose or toString run, since each of them throws while it is
     * null.
     */
    public JobSupport job;

    public abstract void onCancelled(Throwable th);

    @Override
    public final void dispose() {
        JobSupport jobSupport = getJob();
        while (true) {
            Object obj = jobSupport.getState();
            // Unlinking happens only under a ChildHandleSource state with a non-null child handle;
            // every other state that is not a node returns at once.
            if (!(obj instanceof JobNode)) {
                if ((obj instanceof ChildHandleSource) && ((ChildHandleSource) obj).getChildHandle() != null) {
                    while (true) {
                        // A ChildNodeWrapper link means this node is already removed, and a link
                        // back to itself also ends the walk without change.
                        Object obj2 = getList();
                        if (obj2 instanceof ChildNodeWrapper) {
                            return;
                        }
                        if (obj2 == this) {
                            ListNode self = (ListNode) obj2;
                            return;
                        }
                        obj2.getClass();
                        ListNode next = (ListNode) obj2;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long wrapperOffset = ListNode.jobOffset;
                        // The wrapper for next is cached on next under jobOffset, so later
                        // removals reuse the same object.
                        ChildNodeWrapper wrapper = (ChildNodeWrapper) unsafe.getObjectVolatile(next, wrapperOffset);
                        if (wrapper == null) {
                            wrapper = new ChildNodeWrapper(next);
                            unsafe.putObjectVolatile(next, wrapperOffset, wrapper);
                        }
                        Unsafe casUnsafe;
                        long stateOffset;
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            stateOffset = ListNode.stateOffset;
                            // On success next.finishRemove completes the unlink; when the link has
                            // changed, the loop re-reads it and starts over.
                            if (casUnsafe.compareAndSwapObject(this, stateOffset, obj2, wrapper)) {
                                next.finishRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, stateOffset) == obj2);
                    }
                }
                return;
            }
            // Another node as the whole state leaves the job untouched, and dispose returns.
            if (obj != this) {
                break;
            }
            EmptyState emptyState = CoroutineBuildersKt.EMPTY;
            Unsafe jobUnsafe;
            long jobStateOffset;
            do {
                jobUnsafe = UnsafeHolder.UNSAFE;
                jobStateOffset = JobSupport.jobStateOffset;
                // A lost race means the job state changed, so the outer loop re-reads it and picks
                // the branch again.
                if (jobUnsafe.compareAndSwapObject(jobSupport, jobStateOffset, obj, emptyState)) {
                    return;
                }
            } while (jobUnsafe.getObjectVolatile(jobSupport, jobStateOffset) == obj);
        }
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public final JobSupport getJob() {
        JobSupport jobSupport = this.job;
        if (jobSupport != null) {
            return jobSupport;
        }
        // The throw null that follows keeps null from ever being returned.
        Equality.throwUninitialized("job");
        throw null;
    }

    public boolean isRetained() {
        return false;
    }

    @Override
    public final ChildHandle getChildHandle() {
        return null;
    }

    /**
     * Joins the simple class name and the identity hashes of this node and of its job, both from
     * ComposableLambda.identityHashCode, as Name@hash[job@hash].
     */
    public final String toString() {
        return getClass().getSimpleName() + '@' + ComposableLambda.identityHashCode(this) + "[job@" + ComposableLambda.identityHashCode(getJob()) + ']';
    }
}
