/* Size modifiers of the served Compose foundation under the name the theme picker (ThemeComponents) calls them by; see SizeModifiers. */
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ServedModifier fillMaxSize(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ServedModifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ServedModifier height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ServedModifier size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size, under the auto-battle panel's name. */
    public static ServedModifier sizeDp(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ServedModifier width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
