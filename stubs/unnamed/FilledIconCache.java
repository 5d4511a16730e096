/* A static holder of the minified build: cancelIcon is the app's cached close-on-end icon (SettingsToggleContent 0), built on first use. */
package unnamed;

public final class FilledIconCache {
    public static dp2 cancelIcon;

    private FilledIconCache() {
    }
}
