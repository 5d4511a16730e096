/*
 * The served Compose runtime's snapshot-state functions under the minified holder name the app's
 * Java code calls: w is mutableStateOf (structural equality), z is rememberUpdatedState; the states
 * come back as ServedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class la5 {
    private la5() {
    }

    public static ServedState w(Object value) {
        return ServedState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static ServedState z(Object value, Composer composer) {
        return ServedState.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
