/* Bridge: kotlin.text's String.startsWith(prefix, ignoreCase) under the name its callers use. */
package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
