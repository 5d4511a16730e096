/* Bridge: Kotlin's Array.asList (ArraysKt) under the name its callers use; hands on to java.util.Arrays. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
