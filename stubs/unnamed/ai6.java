/* Bridge: Kotlin's string functions (kotlin.text.StringsKt) under the minified name and argument order their callers use; each hands on to the served stdlib. */
package unnamed;

public final class ai6 {
    private ai6() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean I(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase), null-safe */
    public static boolean J(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** text.repeat(count) */
    public static String M(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String N(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer Q(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long R(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
