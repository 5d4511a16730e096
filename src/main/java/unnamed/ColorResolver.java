/*
 * Resolves the accent color from settings. A preset mode yields its own color value. The custom
 * mode parses the stored color string and yields null when parsing fails.
 */
package unnamed;

import android.graphics.Color;

public final class ColorResolver {
    public final SettingsRepository preferences;

    // Touches the companion so it is initialized with this class
    static {
        SettingsRepositoryCompanion companion = SettingsRepository.Companion;
    }

    public ColorResolver(SettingsRepository settingsRepository) {
        this.preferences = settingsRepository;
    }

    public final Integer resolveColor() {
        SettingsRepository settingsRepository = this.preferences;
        AccentColor accentColor = (AccentColor) settingsRepository.accentColorMode.state.getValue();
        if (accentColor != AccentColor.CUSTOM) {
            return accentColor.colorValue();
        }
        String customColor = (String) settingsRepository.customAccentColor.state.getValue();
        Object result;
        // Any throwable from parsing becomes a FailureResult, so the method returns null instead
        // of throwing. For example, a malformed string such as "#12" ends up as null.
        try {
            result = Color.parseColor(customColor);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (Integer) (result instanceof FailureResult ? null : result);
    }
}
