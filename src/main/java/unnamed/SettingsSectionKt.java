package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A setting's place on the settings page under its title (the title a search entry anchors on,
 * SettingSearchEntry.anchorRes): the setting's own row, composed in place (SettingsPageRenderer).
 */
public final class SettingsSectionKt {
    private SettingsSectionKt() {
    }

    public static void SettingsSection(int titleRes, int changed, ComposableLambda content, androidx.compose.runtime.Composer composer, Modifier modifier) {
        content.invoke(composer, 0);
    }
}
