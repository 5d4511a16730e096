package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composables the screens call by this name: settingItem is a settings row with the title of the
 * given string resource and the content as its control (the config rows, the debug and force
 * full screen switches).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void settingItem(int titleRes, int changed, ComposableLambda content, androidx.compose.runtime.Composer composer, Modifier modifier) {
        SettingItemsKt.SettingItem(titleRes, modifier, content, composer, 0);
    }

    /** Hosts a dialog's content (the start-time field's date picker dialog), composed in place. */
    public static void dialog(ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
