package unnamed;

/** Kotlin's string helpers (kotlin.text, served) under the name the app's files use, handed on to StringsKt2 and kotlin.text. */
public final class StringSearch {
    private StringSearch() {
    }

    /** toBooleanStrictOrNull: only "true" and "false" parse. */
    public static Boolean toBooleanOrNull(String text) {
        return th6.A0(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt2.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt2.containsText(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String take(int count, String text) {
        return StringsKt2.take(count, text);
    }
}
