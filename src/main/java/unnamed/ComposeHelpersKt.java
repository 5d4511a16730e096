package unnamed;

import java.util.Arrays;

/** The app's helpers that the first commit calls under ComposeHelpersKt: here only quantityText. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** A string resource and its format arguments as a text the screen formats (the save error of SuspendTaskStep 17). */
    public static UiText quantityText(int resId, Object... args) {
        return new ErrorMessage(resId, Arrays.asList(args));
    }

    /** A text shown as it is (getClientLabel's unknown client types). */
    public static UiText textOf(String text) {
        return new LiteralText(text);
    }

    public static String resolve(UiText text, android.content.Context context) {
        return text.format(context);
    }

    /**
     * The panels' labelled choice (PanelControlsKt.SettingsDropdown; the squad selector calls it SectionCard): options
     * are pairs of value and shown text (up4, CacheEntry2).
     * The mask's bits 4 to 8 leave modifier, enabled, an argument the callers always leave out, the label's
     * weight and another such argument at their defaults.
     */
    public static void SettingsDropdown(String label, Object selectedValue, java.util.List options, kotlin.jvm.functions.Function1 onSelect, cz3 modifier,
            boolean enabled, Object p7, t72 labelWeight, Object p9, je2 composer, int changed, int mask) {
        androidx.compose.ui.text.font.FontWeight weight = (mask & 128) == 0 && labelWeight != null
                ? labelWeight.toFontWeight() : null;
        PanelControlsKt.SettingsDropdown(label, selectedValue, options, onSelect instanceof ea2 ? (ea2) onSelect : onSelect::invoke,
                (mask & 16) == 0 ? modifier : null,
                (mask & 32) != 0 || enabled, weight, composer, 0);
    }
}
