/* Bridge: Kotlin's trim, isBlank (handed on to StringsKt2) and string concatenation under the name their callers use. */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt2.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt2.isBlank(text);
    }

    public static String append(String text, Object other) {
        return text + other;
    }
}
