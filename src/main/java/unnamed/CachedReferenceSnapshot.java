/*
 * Immutable record of a weakly held object, a map of values and a long timestamp, all fixed at
 * construction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CachedReferenceSnapshot {
    public final WeakReference reference;
    public final Map values;
    public final long timestamp;

    public CachedReferenceSnapshot(WeakReference reference, Map values, long timestamp) {
        this.reference = reference;
        this.values = values;
        this.timestamp = timestamp;
    }
}
