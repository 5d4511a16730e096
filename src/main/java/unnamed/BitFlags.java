/*
 * Keeps bit flags in one atomic integer shared by subclasses. hasFlag reports whether any bit of a
 * mask is set, and addFlag sets bits without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlags implements FlagSet {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlag(int n) {
        int flag = this.flags.get();
        if ((n & flag) != 0) {
            return true;
        }
        return false;
    }

    public final void addFlag(int n) {
        AtomicInteger atomicCounter;
        int flag2;
        // Loops because another thread may change the flags between the read and the
        // compare-and-set. A failed swap rereads and tries again.
        do {
            atomicCounter = this.flags;
            flag2 = atomicCounter.get();
            if ((flag2 & n) != 0) {
                return;
            }
        } while (!atomicCounter.compareAndSet(flag2, n | flag2));
    }
}
