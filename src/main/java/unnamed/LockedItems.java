/*
 * Keeps a replaceable list next to its own ReentrantLock. Nothing here acquires the lock, so
 * guarding items is left to callers.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedItems<T> {
   public final ReentrantLock lock;
   public List<T> items;

   public LockedItems(List<? extends T> initialItems) {
      this.lock = new ReentrantLock();
      // The list passed in is stored as the same reference, not a copy.
      this.items = (List)initialItems;
   }
}
