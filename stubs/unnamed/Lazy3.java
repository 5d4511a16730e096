package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A static holder merged by the minified build: Kotlin's lazy and Compose's mutableStateOf. */
public class Lazy3 {
    public static Lazy2 lazy(Object mode, Function0 initializer) {
        LazyThreadSafetyMode safety = mode instanceof LazyThreadSafetyMode ? (LazyThreadSafetyMode) mode : LazyThreadSafetyMode.valueOf(mode.toString());
        return Lazy2.of(LazyKt.lazy(safety, initializer));
    }

    public static Lazy2 create(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** mutableStateOf with the structural-equality policy, under the app's state names (its callers cast it to MutableState2). */
    public static ServedState mutableStateOf(Object value) {
        return ServedState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
