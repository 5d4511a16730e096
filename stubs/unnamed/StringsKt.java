/* Bridge: Kotlin's string functions (kotlin.text.StringsKt) under the name and argument order their callers use; each hands on to StringsKt2. */
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt2.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt2.endsWith(text, suffix, ignoreCase);
    }

    /** String.equals(other, ignoreCase) */
    public static boolean matchesIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt2.equals(text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt2.toIntOrNull(text);
    }

    /** takeLast(n), the count first. */
    public static String takeLast(int n, String text) {
        return StringsKt2.takeLast(n, text);
    }

    public static String take(String text, int n) {
        return StringsKt2.take(n, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt2.isBlank(text);
    }
}
