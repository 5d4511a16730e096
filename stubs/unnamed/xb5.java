/* The served runtime's non-observed snapshot switch (what Snapshot.withoutReadObservation does) under the minified name the app's Java code calls it by; xa6 is the snapshot it hands back. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class xb5 {
    /** The Shizuku launch-app reset row's icon cache (SettingsActionHandler 0 builds it once). */
    public static dp2 b;

    private xb5() {
    }

    /** Foundation's Modifier.selectableGroup() (merged here by the minified build): the live-update colour row's group. */
    public static ServedModifier A(androidx.compose.ui.Modifier modifier) {
        return ServedModifier.of(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier));
    }

    /** The current thread's snapshot, or null. */
    public static xa6 q() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot != null ? new xa6(snapshot) : null;
    }

    /** Makes a snapshot current that does not observe reads. */
    public static xa6 w(xa6 snapshot) {
        return new xa6(Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.snapshot : null));
    }

    /** Restores the snapshot that was current before w. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(xa6 previous, xa6 applied, ea2 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous != null ? previous.snapshot : null, applied.snapshot,
                (kotlin.jvm.functions.Function1) readObserver);
    }
}
