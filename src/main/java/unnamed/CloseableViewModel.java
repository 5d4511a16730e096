/*
 * Holds named AutoCloseable resources for a view model and closes them when it is cleared. Reads
 * and writes of the keyed map go through the store's lock. Once clearCloseables sets the cleared
 * flag, anything added afterwards is closed at once instead of stored. Replacing a key closes the
 * previous value outside the lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {
  
  public final CloseableStore closeables;
  
  public CloseableViewModel() {
    super();
    
    final CloseableStore closeableStore = new CloseableStore();
    this.closeables = closeableStore;
  }
  
  public void onCleared() {
  }
  
  public final AutoCloseable getCloseable(final String key) {
    final CloseableStore store = this.closeables;
    AutoCloseable closeable;
    synchronized (store.lock) {
      closeable = (AutoCloseable) store.map.get(key);
    }
    return closeable;
  }
  
  public final void addCloseable(final String key, final AutoCloseable closeable) {
    final CloseableStore store = this.closeables;
    // Once cleared, new closeables are closed right away.
    if (store.cleared) {
      CloseableStore.closeSafely(closeable);
      return;
    }
    AutoCloseable previous;
    synchronized (store.lock) {
      previous = (AutoCloseable) store.map.put(key, closeable);
    }
    CloseableStore.closeSafely(previous);
  }
  
  public final void clearCloseables() {
    final CloseableStore store = this.closeables;
    if (!store.cleared) {
      store.cleared = true;
      synchronized (store.lock) {
        // Both the keyed map and the unkeyed set are closed, but only the set is emptied, so the
        // map keeps its entries.
        for (AutoCloseable closeable : (Collection<AutoCloseable>) store.map.values()) {
          CloseableStore.closeSafely(closeable);
        }
        Iterator iterator = store.closeableSet.iterator();
        while (iterator.hasNext()) {
          CloseableStore.closeSafely((AutoCloseable) iterator.next());
        }
        store.closeableSet.clear();
      }
    }
    // onCleared runs on every call, including calls made after the store is already cleared.
    this.onCleared();
  }
}
