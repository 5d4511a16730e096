/* Bridge: Kotlin's string parsing functions (kotlin.text.StringsKt) under the minified name their callers use; each hands on to the served stdlib. */
package unnamed;

public final class th6 {
    private th6() {
    }

    /** toBooleanStrictOrNull(): "true" or "false" exactly, else null */
    public static Boolean A0(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }
}
