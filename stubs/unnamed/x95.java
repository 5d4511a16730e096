package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * Bridge: kotlinx.coroutines' withTimeout(timeMillis, block) under its minified name, with the caller's continuation;
 * the renamer gave the same name to the warning icon's getter (s, the served material icon).
 */
public final class x95 {
    private x95() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object H(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }

    /** The warning icon. */
    public static dp2 s() {
        return new dp2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
