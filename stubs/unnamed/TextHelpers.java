/* Bridge: Kotlin's trim, isBlank and string concatenation under the name their callers use. */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String append(String text, Object other) {
        return text + other;
    }
}
