/*
 * Pairs a HashMap with a fair ReentrantLock; nothing here takes the lock, so callers must.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedMap {

    public final ReentrantLock lock = new ReentrantLock(true);
    public final HashMap cache = new HashMap();
}
