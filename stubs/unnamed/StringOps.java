/* Bridge: Kotlin's string helpers (trim, contains, isBlank, substringBefore) under the name the copilot view model calls; hands on to StringsKt2 and the served kotlin-stdlib. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt2.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt2.containsText(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt2.isBlank(text);
    }

    /** substringBefore(delimiter): the text before the first delimiter, the whole text without one. */
    public static String normalize(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
