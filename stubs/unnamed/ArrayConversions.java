package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Bridge: Kotlin's Array.toList() under the name its callers use (the same function as ArrayHelpers.toList). */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
