/*
 * The served Compose runtime's state constructors under the names the app's Java code calls:
 * mutableStateOf (structural equality; also newState, mutableState), derivedStateOf (derivedOf,
 * create, getcanFocusState) and rememberUpdatedState; the states come back as ServedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static ServedState mutableStateOf(Object value) {
        return la5.w(value);
    }

    public static ServedState newState(Object value) {
        return la5.w(value);
    }

    public static ServedState mutableState(Object value) {
        return la5.w(value);
    }

    public static ServedState derivedOf(Function0<?> calculation) {
        return ServedState.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static ServedState create(Function0<?> calculation) {
        return derivedOf(calculation);
    }

    public static ServedState getcanFocusState(Function0<?> calculation) {
        return derivedOf(calculation);
    }

    public static ServedState rememberUpdatedState(Object value, Composer composer) {
        return la5.z(value, composer);
    }
}
