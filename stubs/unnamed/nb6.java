/* The served Compose runtime's derivedStateOf under the minified name the app's Java code calls it by. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class nb6 {
    private nb6() {
    }

    /** derivedStateOf(calculation). */
    public static ServedState b(Function0 calculation) {
        return ServedState.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
