/*
 * Compose's mutableStateOf under the name a saveable text field's initialiser calls it by
 * (ModeSupplier): the field's text starts as the given string.
 */
package unnamed;

public final class NameParsers {
    private NameParsers() {
    }

    public static ServedState parse(String text) {
        return StateFactory.mutableStateOf(text);
    }
}
