/* Bridge: Kotlin's ByteArray.joinToString (kotlin.collections.ArraysKt) under the name the root's body calls. */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** joinToString(separator, transform = transform); the mask's bits 1 to 4 leave prefix, postfix, limit and truncated at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String A0(byte[] bytes, String separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
