package unnamed;

/** Kotlin's string helpers (kotlin.text, served) under the name the app's files use, handed on to StringsKt2, and the toString concatenation of an int field. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concatIntStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt2.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt2.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt2.trim(text);
    }
}
