/* A snapshot of the served runtime (Snapshot) as xb5 hands it to the app's Java code. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class xa6 {
    public final Snapshot snapshot;

    public xa6(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, or null. */
    public ea2 e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer != null ? observer::invoke : null;
    }
}
