// Stays out: ContinuationBase is a name two first-commit classes use in conflicting roles: here sora's Event, whose intercept flags (b) it reads; in the build a coroutine continuation.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A tree of event buses keyed by the exact event class: each bus keeps its own listener lists and
 * passes each event to its children after its own listeners.
 */
public final class EventBus {
    public final Vector children;
    public boolean enabled = true;
    public final ReentrantReadWriteLock lock;
    public final HashMap listenerMap = new HashMap();
    public final EventBus parent;
    /**
     * Up to five spare listener arrays kept for reuse by dispatch; both the lookup in dispatch and
     * recycleArrays touch them only while holding this object's monitor.
     */
    public final au1[][] pools = new au1[5][];

    public EventBus(EventBus eventBus) {
        this.parent = eventBus;
        this.lock = new ReentrantReadWriteLock();
        this.children = new Vector();
        if (eventBus != null) {
            eventBus.children.add(this);
        }
    }

    /**
     * Returns the event's flags b. A disabled bus returns them untouched and also skips its
     * children, so a disabled child hides its own descendants as well.
     */
    public final int dispatch(ContinuationBase obj) {
        if (!this.enabled) {
            return obj.b;
        }
        ut1 listeners = getListeners(obj.getClass());
        int size;
        au1[] snapshot = null;
        listeners.a.readLock().lock();
        try {
            size = listeners.b.size();
            // Reuse a pooled array that is large enough, if there is one
            synchronized (this) {
                for (int i = 0; i < this.pools.length; i++) {
                    au1[] pooled = this.pools[i];
                    if (pooled != null && pooled.length >= size) {
                        snapshot = pooled;
                        this.pools[i] = null;
                        break;
                    }
                }
            }
            if (snapshot == null) {
                snapshot = new au1[size];
            }
            // The list is copied under the read lock, so listeners can register or be removed
            // while the copy is walked; a pooled array longer than size gets a null after the last
            // copied element, which the size-bound loop never reads.
            listeners.b.toArray(snapshot);
        } finally {
            listeners.a.readLock().unlock();
        }
        LinkedList removed = null;
        try {
            du0 result = new du0();
            result.a = false;
            // Stops as soon as bit 1 of b is set, so a listener that sets it keeps later listeners
            // and every child bus from seeing the event.
            for (int i = 0; i < size && (obj.b & 1) == 0; i++) {
                au1 listener = snapshot[i];
                listener.h(obj, result);
                if (result.a) {
                    if (removed == null) {
                        removed = new LinkedList();
                    }
                    removed.add(listener);
                }
                // A listener sets result.a to ask for its own removal; the flag is reset so that
                // request does not carry over to the next listener.
                result.a = false;
            }
        } finally {
            // Removals run under the write lock after the walk and inside finally, so they still
            // happen, and the array is still recycled, when a listener throws.
            if (removed != null) {
                listeners.a.writeLock().lock();
                try {
                    listeners.b.removeAll(removed);
                } finally {
                    listeners.a.writeLock().unlock();
                }
            }
            recycleArrays(snapshot);
        }
        for (int i = 0; i < this.children.size() && (obj.b & 1) == 0; i++) {
            EventBus eventBus = null;
            // children can shrink between size() and get(i); such a miss leaves eventBus null and
            // that slot is skipped.
            try {
                eventBus = (EventBus) this.children.get(i);
            } catch (IndexOutOfBoundsException e) {
            }
            if (eventBus != null) {
                eventBus.dispatch(obj);
            }
        }
        return obj.b;
    }

    public final ut1 getListeners(Class cls) {
        HashMap hashMap = this.listenerMap;
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ut1 listeners;
        reentrantReadWriteLock.readLock().lock();
        try {
            listeners = (ut1) hashMap.get(cls);
        } finally {
            reentrantReadWriteLock.readLock().unlock();
        }
        // Double-checked: the second lookup under the write lock keeps two threads from both
        // creating a list for the same class.
        if (listeners == null) {
            reentrantReadWriteLock.writeLock().lock();
            try {
                listeners = (ut1) hashMap.get(cls);
                if (listeners == null) {
                    listeners = new ut1();
                    listeners.a = new ReentrantReadWriteLock();
                    listeners.b = new ArrayList();
                    hashMap.put(cls, listeners);
                }
            } finally {
                reentrantReadWriteLock.writeLock().unlock();
            }
        }
        return listeners;
    }

    /**
     * Clears the array so it holds no listener references and stores it in the first free slot;
     * when all five slots are taken the array is dropped.
     */
    public final synchronized void recycleArrays(au1[] snapshot) {
        int i = 0;
        while (i < this.pools.length) {
            if (this.pools[i] == null) {
                Arrays.fill(snapshot, null);
                this.pools[i] = snapshot;
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * A root bus, one with no parent, only accepts true; disabling it passes the message to
     * RuntimeSupport.n and leaves enabled unchanged.
     */
    public final void setEnabled(boolean z) {
        if (this.parent != null || z) {
            this.enabled = z;
        } else {
            RuntimeSupport.n("The event manager is set to be root, and can not be disabled");
        }
    }

    public final ViewModelKey subscribe(Class cls, tt1 handler) {
        return register(cls, new TaggedDispatcher(handler, (byte) 8));
    }

    public final ViewModelKey register(Class cls, au1 listener) {
        ut1 listeners = getListeners(cls);
        ReentrantReadWriteLock reentrantReadWriteLock = listeners.a;
        reentrantReadWriteLock.writeLock().lock();
        try {
            ArrayList arrayList = listeners.b;
            // Registering the same listener twice, by equals, keeps one entry, but each call still
            // returns a new ViewModelKey wrapping it.
            if (arrayList.contains(listener)) {
                return new ViewModelKey(listener);
            }
            arrayList.add(listener);
            return new ViewModelKey(listener);
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
    }
}
