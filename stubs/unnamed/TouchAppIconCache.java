/* A static holder of the minified build: touchAppIcon is the app's cached touch-preview icon (SettingsToggleContent), built on first use. */
package unnamed;

public final class TouchAppIconCache {
    public static dp2 touchAppIcon;

    private TouchAppIconCache() {
    }
}
