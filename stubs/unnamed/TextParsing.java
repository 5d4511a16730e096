package unnamed;

/** Kotlin's String.toIntOrNull (kotlin.text, served) under the name the settings selectors call. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt2.toIntOrNull(text);
    }
}
