package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The bounds of laid-out elements in their root, by key: TaskHandler writes an element's bounds
 * under its key when they change, and KeyedEffectResult drops the key when the element leaves.
 */
public final class BoundsRegistry {
    public final SnapshotStateMap bounds = new SnapshotStateMap();
}
