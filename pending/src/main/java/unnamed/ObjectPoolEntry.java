// Stays out: copies Okio's AsyncTimeout in its heap-queue form (newer than the served Okio 3.9.1), reading the served Timeout's private timeoutNanos and hasDeadline (pending, dirty); also lacks Logger2 (here the queue, in other files a logger), PoolRegistry.
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Pool entry whose state moves from RENDER to QUEUED in recycle() and back to RENDER in reclaim().
 * Both transitions happen under poolLock.
 */
public class ObjectPoolEntry extends PoolNode {
    private static final byte STATE_RENDER = 0;
    private static final byte STATE_QUEUED = 1;
    private static final byte STATE_DISPOSED = 2;

    public long idleSince;

    public byte state;

    public int poolIndex = -1;

    public static ObjectPoolEntry poolProcessor;
    public static final Logger2 pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolAvailable;

    public static final char KEEP_ALIVE_MILLIS;
    public static final long KEEP_ALIVE_NANOS;

    static {
        Logger2 queue = new Logger2((byte) 6);
        queue.items = new ObjectPoolEntry[8];
        pool = queue;
        poolLock = new ReentrantLock();
        Condition condition = poolLock.newCondition();
        poolAvailable = condition;
        KEEP_ALIVE_MILLIS = '\uea60';
        KEEP_ALIVE_NANOS = 60000000000L;
    }

    /**
     * Queues the entry when it has a pending time or is dirty.
     */
    public final void recycle() {
        long pending = this.pending;
        boolean dirty = this.dirty;
        // With nothing pending and no dirty flag, the entry is neither queued nor changed.
        if (pending == 0L && !dirty) {
            return;
        }
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            // recycle() is valid only from RENDER. A second recycle() without reclaim() in between
            // throws.
            if (state != STATE_RENDER) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = STATE_QUEUED;
            PoolRegistry.addIdle(this);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes the entry out of the queue; returns whether it had already been disposed.
     */
    public final boolean reclaim() {
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            byte observed = state;
            // State returns to RENDER whatever it was, so the entry can be recycled again.
            state = STATE_RENDER;
            if (observed == STATE_QUEUED) {
                pool.removeIdle(this);
                return false;
            }
            return observed == STATE_DISPOSED;
        } finally {
            lock.unlock();
        }
    }

    public void onReset() {}
}
