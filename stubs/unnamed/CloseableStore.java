/*
 * The closeables a view model of the app's lifecycle copy holds (as androidx.lifecycle's ViewModel
 * keeps them): keyed ones in a map, the others in a set, guarded by one lock; once cleared, a new
 * closeable is closed at once.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeableSet = new LinkedHashSet<>();
    public volatile boolean cleared;

    /** Closes the closeable, if any, rethrowing what it throws unchecked. */
    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
