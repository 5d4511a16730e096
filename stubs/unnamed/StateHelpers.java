/*
 * The served Compose runtime's state functions (collectAsState, rememberSaveable) under the names
 * the app's Java code calls; the states come back as ServedState, the one object under all the
 * app's state names. Saveables, StateUtils and la5 hand on to these.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** collectAsState(): the flow's value as a state that recomposes its readers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ServedState collectAsState(Object flow, Composer composer) {
        State state = flow instanceof StateFlow
                ? SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1)
                : SnapshotStateKt.collectAsState((Flow) flow, null, null, composer, 0, 2);
        return ServedState.of(state);
    }

    /**
     * rememberSaveable(inputs, init): the served state inside a ServedState is what the saveable
     * registry saves, and the caller gets it back under the app's names.
     */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, () -> {
            Object initial = init.invoke();
            return initial instanceof ServedState ? ((ServedState) initial).state : initial;
        }, composer, changed);
        return value instanceof State ? ServedState.of((State<?>) value) : value;
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
