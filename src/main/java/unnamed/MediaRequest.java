/*
 * The app's theme choice, as the settings' theme picker offers it and ThemeColors.ThemedContent
 * applies it: follow the system's night mode, light (white), dark, or pure (black) dark.
 */
package unnamed;

public enum MediaRequest {
    SYSTEM,
    WHITE,
    DARK,
    PURE_DARK
}
