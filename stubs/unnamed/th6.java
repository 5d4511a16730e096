/* Bridge: Kotlin's string functions (kotlin.text.StringsKt) under the minified name their callers use; each hands on to the served stdlib. */
package unnamed;

public final class th6 {
    private th6() {
    }

    /** toBooleanStrictOrNull(): "true" or "false" exactly, else null */
    public static Boolean A0(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }

    /** isBlank() */
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence B0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trim(vararg chars) */
    public static String C0(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** trimEnd(vararg chars) */
    public static String D0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n): the first n characters (the count comes first in the callers' order) */
    public static String x0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** take(n) of a CharSequence */
    public static CharSequence x0(int n, CharSequence text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** substringBefore(delimiter) */
    public static String t0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String y0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** removePrefix(prefix) (the prefix comes first in the callers' order) */
    public static String j0(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** split's limit check: a negative limit is refused. */
    public static void l0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
