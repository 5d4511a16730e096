/* Bridge: Kotlin's equals/startsWith with ignoreCase under the name the copilot view model calls; hands on to StringsKt2. */
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt2.equals(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt2.startsWith(text, prefix, ignoreCase);
    }
}
