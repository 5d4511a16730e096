/* Bridge: Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt) under the name the root's body calls. */
package unnamed;

import kotlin.text.StringsKt;

public final class LexerAtnConfig1 {
    private LexerAtnConfig1() {
    }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
