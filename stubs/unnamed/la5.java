/*
 * The served Compose runtime's snapshot-state functions under the minified holder name the app's
 * Java code calls: w is mutableStateOf (structural equality), z is rememberUpdatedState; the states
 * come back as ServedState. R8 merged the recruiting task's panel (i) into the same holder.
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

    /**
     * The recruiting task's panel (TaskConfigPanel's call; the modifier is null): no file holds its body and
     * RecruitConfig has no options, so it shows nothing.
     */
    public static void i(RecruitConfig config, ea2 onConfigChange, Object modifier, Composer composer, int changed) {
    }
}
